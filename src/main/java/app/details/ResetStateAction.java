/*
 * Builds a zero-argument click action for a library item. It calls onSelect with either the item's
 * id or the whole item, and it writes a reset value into the shared state. The variant sets both
 * what is passed and the order of the two steps.
 */
package app.details;

import app.library.ui.LibraryScreenKt;
import app.reading.LibraryItem;

import java.util.List;

public final class ResetStateAction implements h6.a_2 {
    public final int variant;
    public final h6.k onSelect;
    public final LibraryItem item;
    /**
     * Variant 0 writes Boolean.FALSE into this state, and the other variants write null.
     */
    public final z0.V_2 state;

    public ResetStateAction(h6.k onSelect, LibraryItem item, z0.V_2 state, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        U5.A_2 unit = U5.A_2.a;
        z0.V_2 state = this.state;
        h6.k onSelect = this.onSelect;
        LibraryItem item = this.item;
        switch (this.variant) {
            case 0:
                // The state is reset first, and onSelect runs only when an item is present. A null
                // item just resets the state.
                state.setValue(Boolean.FALSE);
                if (item != null) {
                    onSelect.l(item.id);
                }
                return unit;
            case 1:
                // Here the selection comes before the reset, and item is dereferenced without a
                // check, so this variant needs a non-null item.
                onSelect.l(item.id);
                List list = LibraryScreenKt.sortOptions;
                state.setValue(null);
                return unit;
            default:
                // This branch passes the item itself rather than its id, so onSelect must accept a
                // LibraryItem here.
                onSelect.l(item);
                List list2 = LibraryScreenKt.sortOptions;
                state.setValue(null);
                return unit;
        }
    }

    /**
     * This constructor fixes the variant at 0 and takes its arguments in a different order from
     * the one above.
     */
    public ResetStateAction(LibraryItem item, z0.V_2 state, h6.k onSelect) {
        this.variant = 0;
        this.item = item;
        this.state = state;
        this.onSelect = onSelect;
    }
}
