/*
 * Re-invokes a two-string composable with stored text. Variant 0 passes first and second to
 * DialogParts.TitledMessage, and any other variant passes them to StatRows.StatRow as a label and
 * value pair.
 */
package app.details;

import app.common.StatRows;
import app.widgets.DialogParts;

public final class TwoStringComposeLambda implements h6.n_2 {
    public final int variant;
    public final String first;
    public final String second;
    public final int changed;

    public TwoStringComposeLambda(int changed, int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // The forwarded flags are changed | 1 through z0.b_2.C, so a stored 4 is passed on
                // as 5, and the flags given to k are ignored.
                DialogParts.TitledMessage(this.first, this.second, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            default:
                StatRows.StatRow(this.first, this.second, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
        }
    }
}
