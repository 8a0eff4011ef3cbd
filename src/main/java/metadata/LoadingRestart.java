package metadata;

/**
 * Restart blocks of small rows, chosen by kind. Kind 7: the progress row with its message, called
 * again with its changed flags forced.
 */
public final class LoadingRestart implements h6.n_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public LoadingRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        switch (this.kind) {
            case 7:
                app.util2.AppHelpers.LoadingRow((String) this.value, (composition.UiComposer) composerArg, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            default:
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
    }
}
