/*
 * Hands out the single BookInsightResponseSerializer instance for BookInsightResponse.
 */
package app.ai;

import W7.KSerializer;

public final class BookInsightResponseCompanion {
    public final KSerializer serializer() {
        return BookInsightResponseSerializer.INSTANCE;
    }
}
