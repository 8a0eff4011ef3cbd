/*
 * Immutable state for adding a catalog: an id, a busy flag, an optional DetailChange error and an
 * optional tested BookItem, with value equality over all four fields. The int-flag constructor and
 * copy choose which fields carry over by bit masks.
 */
package app.ui2;

import app.account2.BookItem;
import app.insight.DetailChange;

public final class CatalogAddingState {
    public final String id;
    public final boolean busy;
    public final DetailChange error;
    public final BookItem tested;

    /**
     * Convenience constructor where tested is always null and error is dropped to null when bit 4
     * of defaults is set. For example, defaults 4 gives a state with no error whatever error was
     * passed.
     */
    public CatalogAddingState(String id, boolean busy, DetailChange error, int defaults) {
        this(id, busy, (defaults & 4) != 0 ? null : error, null);
    }

    public CatalogAddingState(String id, boolean busy, DetailChange error, BookItem tested) {
        i6.Intrinsics.f(id, "id");
        this.id = id;
        this.busy = busy;
        this.error = error;
        this.tested = tested;
    }

    /**
     * The id always comes from state and error always from the argument. Bit 2 keeps state's busy,
     * and bit 8 keeps state's tested, otherwise tested becomes null. Example: mask 8 with busy
     * true keeps the old id and tested, with busy true and the new error.
     */
    public static CatalogAddingState copy(CatalogAddingState state, boolean busy, DetailChange error, int mask) {
        if ((mask & 2) != 0) {
            busy = state.busy;
        }
        BookItem tested = null;
        if ((mask & 8) != 0) {
            tested = state.tested;
        }
        String id = state.id;
        i6.Intrinsics.f(id, "id");
        return new CatalogAddingState(id, busy, error, tested);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAddingState)) {
            return false;
        }
        CatalogAddingState other = (CatalogAddingState) obj;
        if (!i6.Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!i6.Intrinsics.a(this.error, other.error)) {
            return false;
        }
        return i6.Intrinsics.a(this.tested, other.tested);
    }

    @Override
    public final int hashCode() {
        int hash = A.u_2.h(this.id.hashCode() * 31, 31, this.busy);
        DetailChange error = this.error;
        int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        BookItem bookItem = this.tested;
        return withError + (bookItem != null ? bookItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpenCatalogAdding(id=" + this.id + ", busy=" + this.busy + ", error=" + this.error + ", tested=" + this.tested + ")";
    }
}
