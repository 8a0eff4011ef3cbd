package callbacks;

/**
 * Initial values that depend on a captured value, chosen by kind. Kind 12 starts the email field of
 * the Quire sign-in form with the given text (the signed-in account's email, or "").
 */
public final class Initializers implements h6.a_2 {
    public final int kind;
    public final Object value;

    public Initializers(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                return composition.Effects.stateOf((String) this.value);
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
