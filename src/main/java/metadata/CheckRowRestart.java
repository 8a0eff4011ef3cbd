package metadata;

import kotlin.jvm.functions.Function0;

/** Restart block of AppHelpers.CheckRow: calls it again with the same arguments, changed flags forced. */
public final class CheckRowRestart implements h6.n_2 {
    public final String label;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changed;
    public final int kind;

    public CheckRowRestart(String label, boolean checked, Function0 onToggle, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        app.util2.AppHelpers.CheckRow(this.label, this.checked, this.onToggle, (composition.UiComposer) composerArg, z0.b_2.C(this.changed | 1));
        return U5.A_2.a;
    }
}
