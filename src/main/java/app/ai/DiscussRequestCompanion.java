/*
 * Returns the single shared DiscussRequestSerializer instance from serializer().
 */
package app.ai;

public final class DiscussRequestCompanion {
    public final W7.a_2 serializer() {
        return DiscussRequestSerializer.instance;
    }
}
