/*
 * Stores the arguments for Panels.AlreadyConvertedPanel. When called with a composer and a boxed
 * Integer, it calls that panel with those arguments and the stored flags with bit 0 set.
 */
package app.library.ui;

import app.ui2.AlreadyConvertedResult;

import app.ui.Panels;

public final class ScaffoldLambda implements h6.n_2 {
    public final AlreadyConvertedResult owner;
    public final h6.a_2 expanded;
    public final h6.a_2 state;
    public final h6.k onAction;
    public final h6.a_2 enabled;
    public final h6.k onDismiss;
    public final int flags;
    public final h6.a_2 header;

    /**
     * The parameter order here differs from the order in which the fields are declared. k passes
     * them in this constructor's order: header, then onAction, onDismiss, enabled, expanded and
     * state.
     */
    public ScaffoldLambda(AlreadyConvertedResult owner, h6.a_2 header, h6.k onAction, h6.k onDismiss, h6.a_2 enabled, h6.a_2 expanded, h6.a_2 state, int flags) {
        this.owner = owner;
        this.header = header;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced before z0.b_2.C, so flags 0 becomes 1 and flags 5 stays 5.
        int flags = z0.b_2.C(this.flags | 1);
        h6.a_2 expanded = this.expanded;
        h6.a_2 state = this.state;
        Panels.AlreadyConvertedPanel(this.owner, this.header, this.onAction, this.onDismiss, this.enabled, expanded, state, composer, flags);
        return U5.A_2.a;
    }
}
