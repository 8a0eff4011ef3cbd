/*
 * Passes a boxed number on to the stored callback. Kind 0 passes a Long through as is, and any
 * other kind passes a Float on as a double. Both return U5.A_2.a.
 */
package app.library.ui;

public final class NumberForwarder implements h6.k {
    public final int kind;
    public final h6.k callback;

    public NumberForwarder(int kind, h6.k callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                // A null Long throws NullPointerException at the unboxing call below, before the
                // callback runs; any other boxed type fails the cast.
                Long longValue = (Long) value;
                longValue.longValue();
                this.callback.l(longValue);
                return U5.A_2.a;
            }
            default: {
                // Widens the float to a double before forwarding
                Float floatValue = (Float) value;
                this.callback.l((double) floatValue.floatValue());
                return U5.A_2.a;
            }
        }
    }
}
