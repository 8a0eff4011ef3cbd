/*
 * Serializable holder for an ordered list of catalog id strings. It is built either by
 * kotlinx.serialization through the seen-bits constructor or directly from an ArrayList, and the
 * companion hands out its serializer. Equality, hashing and toString all follow the list.
 */
package opds;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogOrder {

	public static final CatalogOrderCompanion Companion = new CatalogOrderCompanion();

	/**
	 * Per-field serializer table in declaration order; its single slot serializes ids as a list of
	 * strings.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};

	public final List ids;


	/**
	 * Deserialization constructor where bit 0 of seen marks ids as present. For example, seen=0
	 * fails the check 1 != 0 and raises the missing-field exception, while seen=1 stores ids.
	 */
	public CatalogOrder(int seen, List ids) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, CatalogOrderSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.ids = ids;
	}


	public CatalogOrder(ArrayList arrayList) {
		this.ids = arrayList;
	}


	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CatalogOrder)) {
			return false;
		}

		CatalogOrder order = (CatalogOrder) o;
		if (!Intrinsics.areEqual(this.ids, order.ids)) return false;
		return true;
	}


	@Override
	public final int hashCode() {
		return this.ids.hashCode();
	}


	@Override
	public final String toString() {
		return "CatalogOrder(ids=" + this.ids + ")";
	}
}
