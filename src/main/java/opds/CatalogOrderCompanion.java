/*
 * Exposes the shared CatalogOrderSerializer instance as the serializer for CatalogOrder.
 */
package opds;

import kotlinx.serialization.KSerializer;

public final class CatalogOrderCompanion {

	public final KSerializer serializer() {
		return CatalogOrderSerializer.INSTANCE;
	}
}
