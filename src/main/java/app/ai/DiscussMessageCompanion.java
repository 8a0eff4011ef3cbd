/*
 * Returns the one shared DiscussMessageSerializer instance for DiscussMessage values.
 */
package app.ai;

public final class DiscussMessageCompanion {
  public final W7.a_2 serializer() {
    return DiscussMessageSerializer.instance;
  }
}
