package factories;

/**
 * The initial values of the remembered, saveable text fields of the setup forms, chosen by kind:
 * each kind starts an empty text state (18 and 19 the OPDS catalog credentials, 20 and 21 the
 * Calibre-Web credentials, 22 the account choice of a server with both account kinds, 24 the email
 * of the account move).
 */
public final class StateFactories implements h6.a_2 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
                return composition.Effects.stateOf("");
            default:
                throw new IllegalStateException("no state factory of kind " + this.kind);
        }
    }
}
