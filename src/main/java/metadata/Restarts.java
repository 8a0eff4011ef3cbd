package metadata;

import kotlin.jvm.functions.Function2;

/** Restart block of the Calibre-Web form: calls it again with the same arguments, changed flags forced. */
public final class Restarts implements h6.n_2 {
    public final String url;
    public final String label;
    public final Function2 onConfirm;
    public final int changed;

    public Restarts(String url, String label, Function2 onConfirm, int changed) {
        this.url = url;
        this.label = label;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        app.util2.AppHelpers.ShowDualValueRow(this.url, this.label, this.onConfirm, (composition.UiComposer) composerArg, z0.b_2.C(this.changed | 1));
        return U5.A_2.a;
    }
}
