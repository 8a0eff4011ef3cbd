/*
 * Identifies a catalog as a ReadingTarget by a string id, with equality, hash and the
 * Catalog(id=…) text all taken from catalogId only.
 */
package app.notify;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogId implements ReadingTarget {
    public final String catalogId;

    public CatalogId(String str) {
        this.catalogId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogId)) {
            return false;
        }
        CatalogId catalogId = (CatalogId) obj;
        return Intrinsics.areEqual(this.catalogId, catalogId.catalogId);
    }

    public final int hashCode() {
        // A null catalogId makes this throw NullPointerException, while equals, through
        // Intrinsics.areEqual, still treats two null ids as equal.
        return this.catalogId.hashCode();
    }

    public final String toString() {
        return HashUtil.appendAll(new StringBuilder("Catalog(id="), this.catalogId, ")");
    }
}
