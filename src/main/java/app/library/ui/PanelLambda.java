/*
 * Stores the arguments for one of three composable calls (DetailsPanel, ReaderPanel or
 * ReadingStatsContent) and replays them when called with a composer and a change value. The
 * constructor that is used fixes kind at 0, 1 or 2. Each constructor gives the shared Object
 * fields a different meaning, so k must cast each field back to the type its constructor stored
 * there.
 */
package app.library.ui;

import app.reader.PassageViewModel;
import app.reader.ReaderViewModel;
import app.reader.ui.ReaderUtilsKt;
import app.stats.ReadingActivityState;
import app.stats.ReadingStatsFilter;
import app.stats.ReadingStatsUiState;
import app.theme.AppTheme;
import app.ui.Panels;
import app.ui.util.UiUtils;

public final class PanelLambda implements h6.n_2 {
    public final int kind;
    public final int flags;
    public final Object owner;
    public final Object state;
    public final U5.e_2 callback;
    public final Object extra;
    public final h6.a_2 action;
    public final h6.a_2 content;

    /**
     * Kind 0 keeps the second h6.k in extra and the last h6.a_2 in state, so case 0 casts state
     * back to h6.a_2 and extra back to h6.k.
     */
    public PanelLambda(DetailsContent owner, h6.a_2 content, h6.k callback, h6.k extra, h6.a_2 action, h6.a_2 state, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Here state holds the theme and callback holds the H0.d_2 slot, and case 1 casts them back to
     * those types.
     */
    public PanelLambda(ReaderViewModel owner, AppTheme theme, h6.a_2 content, h6.a_2 action, H0.d_2 slot, PassageViewModel extra, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.state = theme;
        this.content = content;
        this.action = action;
        this.callback = slot;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * The filter goes in state and the h6.k goes in callback; the default branch depends on this
     * layout.
     */
    public PanelLambda(ReadingStatsUiState owner, ReadingStatsFilter state, h6.a_2 content, ReadingActivityState extra, h6.k callback, h6.a_2 action, int flags) {
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z0.n_2 composer = (z0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 before z0.b_2.C means the value passed on differs from the stored
                // flags in that bit alone: stored 6 becomes 7, and 7 stays 7.
                int flags = z0.b_2.C(this.flags | 1);
                Panels.DetailsPanel((DetailsContent) this.owner, this.content, (h6.k) this.callback, (h6.k) this.extra, this.action, (h6.a_2) this.state, composer, flags);
                return U5.A_2.a;
            }
            case 1: {
                z0.n_2 composer = (z0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = z0.b_2.C(this.flags | 1);
                ReaderUtilsKt.ReaderPanel((ReaderViewModel) this.owner, (AppTheme) this.state, this.content, this.action, (H0.d_2) this.callback, (PassageViewModel) this.extra, composer, flags);
                return U5.A_2.a;
            }
            // Any kind other than 0 or 1 lands here; only the third constructor, which sets kind
            // 2, produces one.
            default: {
                z0.n_2 composer = (z0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = z0.b_2.C(this.flags | 1);
                UiUtils.ReadingStatsContent((ReadingStatsUiState) this.owner, (ReadingStatsFilter) this.state, this.content, (ReadingActivityState) this.extra, (h6.k) this.callback, this.action, composer, flags);
                return U5.A_2.a;
            }
        }
    }
}
