package setup;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the two two-field forms, chosen by kind: 0 the legacy account move, 1 the plain
 * OPDS catalog; each is called again with the same arguments, changed flags forced.
 */
public final class ToggleFormRestart implements h6.n_2 {
    public final boolean enabled;
    public final Function2 onConfirm;
    public final int changed;
    public final int kind;

    public ToggleFormRestart(boolean enabled, Function2 onConfirm, int changed, int kind) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        composition.UiComposer composer = (composition.UiComposer) composerArg;
        int flags = z0.b_2.C(this.changed | 1);
        if (this.kind == 0) {
            app.util2.AppHelpers.ShowSwitchRow(this.enabled, this.onConfirm, composer, flags);
        } else {
            app.util2.AppHelpers.ToggleServerForm(this.enabled, this.onConfirm, composer, flags);
        }
        return U5.A_2.a;
    }
}
