/*
 * Exposes the shared CatalogPutSerializer instance as the serializer for CatalogPut.
 */
package opds;

import kotlinx.serialization.KSerializer;

public final class CatalogPutCompanion {

	public final KSerializer serializer() {
		return CatalogPutSerializer.INSTANCE;
	}
}
