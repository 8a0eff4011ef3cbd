/*
 * Turns a chosen ThemeScheme into an updated AppTheme copied from the captured template, and
 * forwards it to the next callback. The template is final and never changes, so each call starts
 * from it.
 */
package app.ui2;

import app.theme.AppTheme;
import app.theme.ThemeScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransferUpdateLambda implements Function1 {
    public final int kind;
    public final Function1 next;
    public final AppTheme template;

    public TransferUpdateLambda(Function1 next, AppTheme template, int kind) {
        this.kind = kind;
        this.next = next;
        this.template = template;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ThemeScheme scheme = (ThemeScheme) p1;

        // kind 0 passes the scheme as the second field argument of AppTheme.copy with mask 5. Any
        // other kind passes it as the third with mask 3. A null scheme throws before any copy is
        // made.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scheme, "it");
                    AppTheme updated = AppTheme.copy(this.template, null, scheme, null, 5);
                    this.next.invoke(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scheme, "it");
                    AppTheme updated = AppTheme.copy(this.template, null, null, scheme, 3);
                    this.next.invoke(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
