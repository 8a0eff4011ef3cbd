/*
 * Hands out the single InsightGetBodySerializer instance for InsightGetBody.
 */
package app.ai;

import W7.KSerializer;

public final class InsightGetBodyCompanion {
    public final KSerializer serializer() {
        return InsightGetBodySerializer.INSTANCE;
    }
}
