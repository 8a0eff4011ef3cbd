/*
 * Returns InsightSyncItemSerializer.INSTANCE as the serializer for InsightSyncItem.
 */
package app.ai;

public final class InsightSyncItemCompanion {
    public final W7.a_2 serializer() {
        return (W7.a_2) (Object) InsightSyncItemSerializer.INSTANCE;
    }
}
