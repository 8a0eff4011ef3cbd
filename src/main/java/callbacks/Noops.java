package callbacks;

/**
 * Callbacks that do nothing, chosen by kind. Kind 13 is the two-argument pairing callback of a
 * Quire sign-in form that was given none.
 */
public final class Noops implements h6.n_2 {
    public final int kind;

    public Noops(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        return U5.A_2.a;
    }
}
