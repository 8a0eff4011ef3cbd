/*
 * Hands out the shared ConvertJobSerializer instance for ConvertJob2 values.
 */
package app.conversion;

import W7.KSerializer;

public final class ConvertJobCompanion {
    public final KSerializer serializer() {
        return ConvertJobSerializer.INSTANCE;
    }
}
