/*
 * Holds a snapshot of a saved book list together with the active item id and a revision string,
 * with value equality over all three. copy$default builds a new instance and keeps each field
 * whose mask bit is set.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatalogState {
    /**
     * This is a raw List; getSaved returns it as List<BookItem> through an unchecked conversion,
     * so the element types are not checked here.
     */
    public final List saved;
    public final String activeId;
    public final String revision;

    /**
     * The arguments come in the order activeId, revision, saved, which differs from the field
     * order. Only saved must be non-null; activeId and revision may be null.
     */
    public CatalogState(String activeId, String revision, List saved) {
        Intrinsics.checkNotNullParameter(saved, "saved");
        this.saved = saved;
        this.activeId = activeId;
        this.revision = revision;
    }

    public List<BookItem> getSaved() {
        return saved;
    }

    public String getActiveId() {
        return activeId;
    }

    public String getRevision() {
        return revision;
    }

    /**
     * Bits 1, 2 and 4 keep saved, activeId and revision from the source. For example, mask 6 keeps
     * activeId and revision and uses the list that was passed in.
     */
    public static CatalogState copy$default(CatalogState catalogState, List list, String activeId, String revision, int mask) {
        if ((mask & 1) != 0) {
            list = catalogState.saved;
        }
        if ((mask & 2) != 0) {
            activeId = catalogState.activeId;
        }
        if ((mask & 4) != 0) {
            revision = catalogState.revision;
        }
        // When no mask bit is set, this getClass call is the first use of the source, so it fails
        // on a null source before any object is built.
        catalogState.getClass();
        Intrinsics.checkNotNullParameter(list, "saved");
        return new CatalogState(activeId, revision, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogState)) {
            return false;
        }
        CatalogState catalogState = (CatalogState) obj;
        if (!Intrinsics.areEqual(this.saved, catalogState.saved) || !Intrinsics.areEqual(this.activeId, catalogState.activeId) || !Intrinsics.areEqual(this.revision, catalogState.revision)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null activeId or revision adds 0, so a state with both null hashes to saved.hashCode()
        // * 961.
        int savedHash = this.saved.hashCode() * 31;
        String str = this.activeId;
        int revisionHash = 0;
        int activeIdHash;
        if (str == null) {
            activeIdHash = 0;
        } else {
            activeIdHash = str.hashCode();
        }
        int result = (savedHash + activeIdHash) * 31;
        String str2 = this.revision;
        if (str2 != null) {
            revisionHash = str2.hashCode();
        }
        return result + revisionHash;
    }

    @Override
    public String toString() {
        return "CatalogState(saved=" + this.saved + ", activeId=" + this.activeId + ", revision=" + this.revision + ")";
    }
}
