/*
 * Binds a String to a one-argument callback so it can run later as a no-argument action; invoke
 * passes value to callback and returns Unit.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public DeferredCallback(int kind, Function1 callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
