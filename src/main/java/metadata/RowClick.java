package metadata;

import kotlin.jvm.functions.Function0;

/**
 * Click lambdas of the helpers' rows that R8 merged into one class, chosen by kind. Kind 0: a check row's toggle
 * (the row is toggleable; the new value is ignored, onToggle flips the state it shows).
 */
public final class RowClick implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Function0 onToggle;

    public RowClick(int kind, Function0 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) throw new IllegalStateException("RowClick kind " + kind + " is not built");
        onToggle.invoke();
        return U5.A_2.a;
    }
}
