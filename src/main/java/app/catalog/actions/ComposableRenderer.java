/*
 * Holds captured arguments for BookListScreens.CatalogContent and repeats that call when invoked
 * with a composer and an Integer; that is all kind 0 does. Every other kind throws
 * IllegalStateException. Both constructors store the same five values in the same fields and
 * differ only in parameter order and declared types, so either can build kind 0.
 */
package app.catalog.actions;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    /**
     * These are the changed flags from the original call. invoke ORs in bit 0 and passes the
     * result through z0.b_2.C before forwarding, so a stored 4 reaches C as 5.
     */
    public final int $$changed;
    public final int kind;
    /**
     * Field names do not match their roles at the call. $context is cast to the ui2 view model,
     * $onClick to e0.p0_2, $onAction to h6.k and $onDismiss to h6.a_2.
     */
    public final Object $context;
    public final Object $model;
    public final Object $onAction;
    public final Object $onClick;
    public final Function0 $onDismiss;

    public ComposableRenderer(Object model, Function0 onDismiss, Function0 context, Function onClick, Object onAction, int changed, int kind) {
        this.kind = kind;
        this.$model = model;
        this.$onDismiss = onDismiss;
        this.$context = context;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public ComposableRenderer(Object model, Object context, Object onClick, Function onAction, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$model = model;
        this.$context = context;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object onAction = this.$onAction;
        Object onClick = this.$onClick;
        Object context = this.$context;
        Function0 onDismiss = this.$onDismiss;
        Object model = this.$model;
        int kind = this.kind;
        int changed = this.$$changed;
        switch (kind) {
            case 0:
                z0.n_2 composer = (z0.n_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = z0.b_2.C(changed | 1);
                CatalogViewModel catalogViewModel = (CatalogViewModel) model;
                app.ui2.CatalogViewModel settingsViewModel = (app.ui2.CatalogViewModel) context;
                e0.p0_2 hostState = (e0.p0_2) onClick;
                BookListScreens.CatalogContent(catalogViewModel, settingsViewModel, hostState, (h6.k) onAction, (h6.a_2) onDismiss, composer, updateChangedFlags);
                return unit;
            // Kinds 1 to 4 (the convert-job row, the account result screen, the reader chrome and the
            // convert sheet) are restart lambdas of screens that R8 merged in here; no caller builds
            // them: they are ComposableRendererMergedRoles.
            default:
                throw new IllegalStateException("ComposableRenderer kind " + kind + " is a merged role, out of the build");
        }
    }
}
