/*
 * Supplies one of two slot contents chosen by kind, passing the content callback to F2_2 along
 * with a fixed composable from LibraryComposableSingletons; both variants run the same flag check
 * and return U5.A_2.a.
 */
package app.library.ui;

import v0.F2_2;

public final class ComposableSlot implements h6.o_2 {
    public final int kind;
    public final h6.a_2 content;

    public ComposableSlot(int kind, h6.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // Only 0 selects the itemButtonContent variant; any other kind, not just 1, falls to
        // default and uses navigationIconContent with F2_2.g.
        switch (kind) {
            case 0:
                {
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Masking with 0x11 keeps bits 0 and 4, so composer.R() runs only when the
                    // result is exactly 16 and composer.B() is true: changed 16 or 18 qualifies,
                    // but 17 does not.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        H0.d_2 buttonContent = LibraryComposableSingletons.itemButtonContent;
                        F2_2.i(content, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return U5.A_2.a;
                }
            default:
                {
                    z0.n_2 composer = (z0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        H0.d_2 navigationIcon = LibraryComposableSingletons.navigationIconContent;
                        F2_2.g(content, null, false, null, null, navigationIcon, composer, 196608, 30);
                    }
                    return U5.A_2.a;
                }
        }
    }
}
