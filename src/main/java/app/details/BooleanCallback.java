/*
 * Turns a no-argument action into a one-argument callback whose invoke ignores the value, runs
 * next and returns Unit. Kinds 0 and 1 first unbox the value as Boolean, so a null or non-Boolean
 * argument throws before next runs.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1 {
    public final int kind;
    public final Function0 next;

    public BooleanCallback(int kind, Function0 action) {
        this.kind = kind;
        this.next = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
