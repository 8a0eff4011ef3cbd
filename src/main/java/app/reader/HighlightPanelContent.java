/*
 * Captures three flags, three actions and a flag word, and on each call of k forwards them with
 * the composer to ReaderUtilsKt.applySystemBarStyle.
 */
package app.reader;

import app.reader.ui.ReaderUtilsKt;

public final class HighlightPanelContent implements h6.n_2 {
    public final boolean bottomBar;
    public final h6.a_2 bottomContent;
    public final int changed;
    public final h6.a_2 content;
    public final boolean isExpanded;
    public final h6.a_2 onResult;
    public final boolean topBar;

    public HighlightPanelContent(boolean z, boolean z2, boolean z3, h6.a_2 action, h6.a_2 action2, h6.a_2 action3, int i) {
        this.bottomBar = z;
        this.topBar = z2;
        this.isExpanded = z3;
        this.onResult = action;
        this.content = action2;
        this.bottomContent = action3;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The forwarded flags come from z0.b_2.C applied to changed
        // with its lowest bit forced on; for example, changed 6 becomes 7 first.
        int iUpdateChangedFlags = z0.b_2.C(this.changed | 1);
        ReaderUtilsKt.applySystemBarStyle(this.bottomBar, this.topBar, this.isExpanded, this.onResult, this.content, this.bottomContent, composer, iUpdateChangedFlags);
        return U5.A_2.a;
    }
}
