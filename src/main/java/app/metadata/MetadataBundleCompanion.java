/*
 * Exposes MetadataBundleSerializer.INSTANCE as MetadataBundle's serializer through its Companion
 * field.
 */
package app.metadata;

import kotlinx.serialization.KSerializer;

public final class MetadataBundleCompanion {
    public final KSerializer serializer() {
        return MetadataBundleSerializer.INSTANCE;
    }
}
