/*
 * Returns the one shared ReaderStatsSerializer instance used for ReaderStatsDto values.
 */
package app.ai;

public final class ReaderStatsDtoCompanion {
  public final W7.a_2 serializer() {
    return ReaderStatsSerializer.instance;
  }
}
