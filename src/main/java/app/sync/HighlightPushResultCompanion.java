/*
 * Returns the shared HighlightPushResultSerializer instance used for this result type.
 */
package app.sync;

public final class HighlightPushResultCompanion {

    public final W7.a_2 serializer() {
        return HighlightPushResultSerializer.INSTANCE;
    }
}
