/*
 * Exposes the shared RemoteCatalogListSerializer instance as the serializer for RemoteCatalogList.
 */
package opds;

import kotlinx.serialization.KSerializer;

public final class RemoteCatalogListCompanion {

	public final KSerializer serializer() {
		return RemoteCatalogListSerializer.INSTANCE;
	}
}
