/*
 * Hands out the shared ConvertFailureSerializer instance for ConvertFailure values.
 */
package app.conversion;

import W7.KSerializer;

public final class ConvertFailureCompanion {
    public final KSerializer serializer() {
        return ConvertFailureSerializer.INSTANCE;
    }
}
