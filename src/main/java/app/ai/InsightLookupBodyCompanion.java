/*
 * Hands out the single InsightLookupBodySerializer instance for InsightLookupBody.
 */
package app.ai;

import W7.KSerializer;

public final class InsightLookupBodyCompanion {
    public final KSerializer serializer() {
        return InsightLookupBodySerializer.INSTANCE;
    }
}
