/*
 * Restart lambda shared by two composables that take the same message, boolean and h6.a_2
 * arguments: kind 0 re-renders AppHelpers.CheckRow and every other kind re-renders
 * BookListScreens.StatusLabel. The field named type carries the captured changed flags.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog.actions.BookListScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerRenderer implements Function2 {
    public final int kind;
    public final String message;
    public final boolean dismissable;
    public final h6.a_2 onDismiss;
    public final int type;

    public ErrorBannerRenderer(String message, boolean dismissable, h6.a_2 onDismiss, int type, int kind) {
        this.kind = kind;
        this.message = message;
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches pass type with bit 0 set through updateChangedFlags so the restarted call
        // recomposes; the incoming changed value is only unboxed, so a null one throws.
        switch (this.kind) {
            case 0:
                app.util2.AppHelpers.CheckRow(this.message, this.dismissable, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.type | 1));
                return Unit.INSTANCE;
            default:
                BookListScreens.StatusLabel(this.message, this.dismissable, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.type | 1));
                return Unit.INSTANCE;
        }
    }
}
