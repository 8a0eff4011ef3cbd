package app.catalog.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the catalogs-list screens chosen by kind: kind 0 is BookListScreens.EmptyCatalogs
 * (the other kinds are OverlayRendererMergedRoles).
 */
public final class OverlayRenderer implements Function2 {
    public final int $$changed;
    public final int kind;
    public final app.ui2.CatalogViewModel $state;

    public OverlayRenderer(app.ui2.CatalogViewModel settingsViewModel, int changed, int kind) {
        this.kind = kind;
        this.$state = settingsViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        app.ui2.CatalogViewModel settingsViewModel = this.$state;
        z0.n_2 composer = (z0.n_2) p1;
        ((Integer) p2).intValue();
        int changed = this.$$changed;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Each case passes the stored bits on with bit 0 set; e.g. 4 becomes 5. p2 is
                // unboxed but its value is unused.
                int updateChangedFlags = z0.b_2.C((changed | 1));
                BookListScreens.EmptyCatalogs(settingsViewModel, composer, updateChangedFlags);
                return unit;
            // Kinds 1 to 3 (settings and account content of another screen's view model) were
            // merged in here by R8; no caller builds them: they are OverlayRendererMergedRoles.
            default:
                throw new IllegalStateException("OverlayRenderer kind " + kind + " is a merged role, out of the build");
        }
    }
}
