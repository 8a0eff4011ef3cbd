/*
 * Keeps the arguments of one ShowServerStatus call so the composer can run that call again; k
 * repeats it with the saved values, the saved defaults and the saved changed flags with bit 0 set.
 */
package setup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of the Quire sign-in form: calls it again with the resolved arguments and the
 * original defaults bits, changed flags forced.
 */
public final class QuireFormRestart implements h6.n_2 {
    public final String url;
    public final String label;
    public final Function3 onConnect;
    public final Function2 onDismiss;
    public final String initialText;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public QuireFormRestart(String url, String label, Function3 onConnect, Function2 onDismiss, String initialText, boolean enabled, int changed, int defaults) {
        this.url = url;
        this.label = label;
        this.onConnect = onConnect;
        this.onDismiss = onDismiss;
        this.initialText = initialText;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        // Bit 0 of the saved changed flags is set before they pass through z0.b_2.C; for example,
        // saved flags of 4 become 5.
        app.util2.AppHelpers.ShowServerStatus(this.url, this.label, this.onConnect, this.onDismiss, this.initialText, this.enabled,
                (composition.UiComposer) composerArg, z0.b_2.C(this.changed | 1), this.defaults);
        return U5.A_2.a;
    }
}
