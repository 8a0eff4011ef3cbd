/*
 * Re-invokes one of two composables with a stored text and click callback. Variant 0 calls
 * DialogParts.ActionButton, and any other variant calls ReflectionUtils.LinkButton.
 */
package app.details;

import app.util.ReflectionUtils;
import app.widgets.DialogParts;

public final class StringActionComposeLambda implements h6.n_2 {
    public final int variant;
    public final String text;
    public final h6.a_2 onClick;
    public final int changed;

    public StringActionComposeLambda(String text, h6.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                DialogParts.ActionButton(this.text, this.onClick, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            default:
                ReflectionUtils.LinkButton(this.text, this.onClick, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
        }
    }
}
