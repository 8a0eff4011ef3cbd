/*
 * Holds the arguments of one DialogHost.DiscussAnswer call and replays them as a two-argument
 * function. invoke casts its first argument to the composer, unboxes the second, which must be a
 * non-null Integer, and discards it, then forwards every stored value unchanged except the flags
 * word.
 */
package app.reader;

import app.ui.reader.DialogHost;
import app.insight.DetailChange;
import h6.Function0;
import h6.Function2;
import z0.b_2;
import z0.n_2;
import U5.Unit;

public final class BooleanComposable implements Function2 {
    public final boolean enabled;
    public final DetailChange settings;
    public final boolean showChrome;
    public final boolean selectionMode;
    public final Function0 onAction;
    public final int changedFlags;

    public BooleanComposable(boolean enabled, DetailChange settings, boolean showChrome, boolean selectionMode, Function0 onAction, int changedFlags) {
        this.enabled = enabled;
        this.settings = settings;
        this.showChrome = showChrome;
        this.selectionMode = selectionMode;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets bit 1 ORed in before b_2.C, so stored flags 6 go in as 7 and an
        // odd value such as 5 stays 5.
        DialogHost.DiscussAnswer(this.enabled, this.settings, this.showChrome, this.selectionMode, (functions.Function0) this.onAction, (runtime.ComposerImpl) (Object) composer, b_2.C(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
