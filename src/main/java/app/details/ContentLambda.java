/*
 * Re-invokes DialogHost.BookDetails with the owner, modifier, callback, UiModifier and default
 * flags captured at construction, plus the composer passed to each call. Its k method is the only
 * entry point, and every variant takes the same path, so the variant value never changes the
 * output.
 */
package app.details;

import app.ui.reader.DialogHost;

public final class ContentLambda implements h6.n_2 {
    public final int variant;
    public final DetailState owner;
    public final functions.Function1 modifier;
    public final functions.Function0 callback;
    public final ui.UiModifier state;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * All fields are final and set once here, so every call to k reuses the same captured
     * arguments.
     */
    public ContentLambda(DetailState owner, functions.Function1 modifier, functions.Function0 callback, ui.UiModifier state, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.modifier = modifier;
        this.callback = callback;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Both variants render the same dialog content.
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags before conversion. For example, 6 becomes 7,
                // while 7 stays 7.
                int changed = z0.b_2.C(changedFlags | 1);
                ui.UiModifier state = this.state;
                int defaultFlags = this.defaultFlags;
                DialogHost.BookDetails(this.owner, this.modifier, this.callback, state, composer, changed, defaultFlags);
                return U5.A_2.a;
            default:
                runtime.ComposerImpl composer2 = (runtime.ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int changed2 = z0.b_2.C(changedFlags | 1);
                ui.UiModifier activity = this.state;
                int defaultFlags2 = this.defaultFlags;
                DialogHost.BookDetails(this.owner, this.modifier, this.callback, activity, composer2, changed2, defaultFlags2);
                return U5.A_2.a;
        }
    }
}
