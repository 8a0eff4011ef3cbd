/*
 * Returns the one shared InsightSyncCursorSerializer instance from serializer().
 */
package app.ai;

import W7.KSerializer;

public final class InsightSyncCursorCompanion {
    public final KSerializer serializer() {
        return InsightSyncCursorSerializer.INSTANCE;
    }

    public InsightSyncCursorCompanion() {
    }
}
