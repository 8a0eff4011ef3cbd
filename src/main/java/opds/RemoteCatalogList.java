/*
 * Serializable list of remote catalogs tagged with a revision string. It is built only through the
 * seen-bits deserialization constructor, and the companion exposes its serializer. Equality and
 * hashing cover both fields.
 */
package opds;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RemoteCatalogList {

	public static final RemoteCatalogListCompanion Companion = new RemoteCatalogListCompanion();

	/**
	 * Slots follow field order. The null slot gives revision no entry in this table, and the
	 * second slot serializes catalogs as a list of RemoteCatalog.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(RemoteCatalogSerializer.INSTANCE)};

	public final String revision;

	public final List<RemoteCatalog> catalogs;


	/**
	 * Bits 0 and 1 must both be set. For example, seen=1 gives 1&3=1, so the missing catalogs
	 * field is reported through the exception.
	 */
	public RemoteCatalogList(int seen, String revision, List<RemoteCatalog> catalogs) {
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(
				seen,
				3,
				RemoteCatalogListSerializer.INSTANCE.getDescriptor()
			);
			throw null;
		}
		this.revision = revision;
		this.catalogs = catalogs;
	}


	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof RemoteCatalogList)) {
			return false;
		}

		RemoteCatalogList remotecataloglist = (RemoteCatalogList) o;
		String s = remotecataloglist.revision;
		if (!Intrinsics.areEqual(this.revision, s)) return false;
		if (!Intrinsics.areEqual(this.catalogs, remotecataloglist.catalogs)) return false;
		return true;
	}


	@Override
	public final int hashCode() {
		int i = this.revision.hashCode() * 31;
		return this.catalogs.hashCode() + i;
	}


	@Override
	public final String toString() {
		return "RemoteCatalogList(revision=" + this.revision + ", catalogs=" + this.catalogs + ")";
	}
}
