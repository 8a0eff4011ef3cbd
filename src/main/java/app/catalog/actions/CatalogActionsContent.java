package app.catalog.actions;

/**
 * Trailing icon of an entry of the library's filter menu (LibraryContent index 1): the check mark
 * while the entry's setting (state) is on. Kind 2 is "show abandoned", kind 3 "show finished"; both
 * draw the same way.
 */
public final class CatalogActionsContent implements h6.n_2 {
    public final z0.V_2 state;
    public final int kind;

    public CatalogActionsContent(z0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.X(-1903436981);
            if ((Boolean) this.state.getValue()) {
                app.library.ui.DesignTokens.selectedIcon.k(composer, Integer.valueOf(0));
            }
            composer.p(false);
        }
        return U5.A_2.a;
    }
}
