/*
 * Returns the shared RemoteCatalogSerializer for RemoteCatalog.
 */
package opds;

import kotlinx.serialization.KSerializer;

public final class RemoteCatalogCompanion {
    public final KSerializer serializer() {
        return RemoteCatalogSerializer.INSTANCE;
    }
}
