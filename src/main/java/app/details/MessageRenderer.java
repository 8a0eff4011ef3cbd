/*
 * Composable two-argument lambda that draws stored text: variant 0 calls MessageText and any other
 * variant calls LabelText. Each call ORs 1 into one flag value before passing it through b_2.C and
 * passes the other flag unchanged.
 */
package app.details;

import app.labels.LabelTextKt;
import app.text.MessageTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.b_2;
import z0.n_2;

public final class MessageRenderer implements Function2 {
    public final int variant;
    public final String text;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Takes the flags first and variant third, so callers must not pass the arguments in field
     * order.
     */
    public MessageRenderer(int firstFlags, int secondFlags, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        n_2 composer = (n_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (variant) {
            case 0:
                // changed is only null-checked here; its value is not used.
                changed.getClass();
                MessageTextKt.MessageText(b_2.C(this.firstFlags | 1), this.secondFlags, this.text, composer);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                LabelTextKt.LabelText(this.firstFlags, b_2.C(this.secondFlags | 1), this.text, composer);
                return Unit.INSTANCE;
        }
    }
}
