/*
 * When run, writes the target row into value and then sets error to null. Both kind branches do
 * the same two steps in the same order, so the kind given to the constructor does not change the
 * result.
 */
package app.library.ui;

import java.util.List;

public final class ResetAction implements h6.a_2 {
    public final int kind;
    public final LibraryRow target;
    public final z0.V_2 value;
    public final z0.V_2 error;

    public ResetAction(LibraryRow target, z0.V_2 value, z0.V_2 error, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.error = error;
    }

    @Override
    public final Object a() {
        U5.A_2 unit = U5.A_2.a;
        z0.V_2 error = this.error;
        LibraryRow discussionState = this.target;
        z0.V_2 value = this.value;
        switch (this.kind) {
            case 0: {
                List sortOptions = LibraryScreenKt.sortOptions;
                // If target is null, value receives null here as well.
                value.setValue(discussionState);
                error.setValue(null);
                return unit;
            }
            default: {
                List sortOptions = LibraryScreenKt.sortOptions;
                value.setValue(discussionState);
                error.setValue(null);
                return unit;
            }
        }
    }
}
