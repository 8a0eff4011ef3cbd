/*
 * Keeps the thirteen arguments of a DialogHost.DiscussScaffold call and replays them when invoked
 * with a composer and an Integer. The Integer is unboxed and dropped. The reader state, theme,
 * settings and eight callbacks pass through unchanged, each callback cast to the scaffold's
 * function type, and the two flag words follow the composer.
 */
package app.reader;

import app.ai.DiscussLimits;
import app.ui.reader.DialogHost;
import app.insight.DetailChange;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import z0.b_2;
import z0.n_2;
import U5.Unit;

public final class ReaderComposable implements Function2 {
    /**
     * This is the second flag word and goes last in the call. flags is the first.
     */
    public final int changedFlags;
    public final DiscussionState readerState;
    public final DetailChange settings;
    public final Function0 onSearch;
    public final Function0 onOpenToc;
    public final int flags;
    public final Function0 onTap;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Function1 onScrollGesture;
    public final Function0 onDismiss;
    public final Function0 onShare;
    public final DiscussLimits theme;

    /**
     * Takes flags before changedFlags, the same order in which they reach DiscussScaffold.
     */
    public ReaderComposable(DiscussionState readerState, DiscussLimits theme, DetailChange settings, Function0 onTap, Function1 onPrev, Function1 onNext, Function1 onScrollGesture, Function0 onDismiss, Function0 onShare, Function0 onSearch, Function0 onOpenToc, int flags, int changedFlags) {
        this.readerState = readerState;
        this.theme = theme;
        this.settings = settings;
        this.onTap = onTap;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onScrollGesture = onScrollGesture;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onSearch = onSearch;
        this.onOpenToc = onOpenToc;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // Only the first word, flags, gets bit 1 set, so flags 8 go in as 9.
        int changed = b_2.C(this.flags | 1);
        // changedFlags reaches b_2.C without the OR, so a stored 8 stays 8 before that call.
        int changed1 = b_2.C(this.changedFlags);
        DialogHost.DiscussScaffold(this.readerState, this.theme, this.settings, (functions.Function0) this.onTap, (functions.Function1) this.onPrev, (functions.Function1) this.onNext, (functions.Function1) this.onScrollGesture, (functions.Function0) this.onDismiss, (functions.Function0) this.onShare, (functions.Function0) this.onSearch, (functions.Function0) this.onOpenToc, (runtime.ComposerImpl) (Object) composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
