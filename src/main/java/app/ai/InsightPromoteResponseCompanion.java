/*
 * Returns the one shared InsightPromoteResponseSerializer instance from serializer(), for callers
 * going through Companion.
 */
package app.ai;

import W7.KSerializer;

public final class InsightPromoteResponseCompanion {
    public final KSerializer serializer() {
        return InsightPromoteResponseSerializer.INSTANCE;
    }

    public InsightPromoteResponseCompanion() {
    }
}
