/*
 * Supplies the content of navigation destinations, chosen by kind. Kind 0 shows the licenses
 * screen with a NavActionDispatch of code 9, built the same way as in BottomBarContent. Any other
 * kind puts BottomBarContent kind 1 inside CommonScreens.ScreenFrame. Both kinds pass scope and
 * the back stack entry to i6.l_2.f and never read the entry's contents.
 */
package app.insight;

import io.evtevo.ereader.ui.settings.LicensesScreenKt;
import app.screens.CommonScreens;

public final class ComposableRoute implements h6.p_2 {
    public final int kind;
    public final V2.H_2 navController;

    public ComposableRoute(V2.H_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        W.k scope = (W.k) obj;
        V2.k navBackStackEntry = (V2.k) obj2;
        z0.n_2 composer = (z0.n_2) obj3;
        ((Number) obj4).intValue();
        switch (this.kind) {
            case 0: {
                i6.l_2.f(scope, "$this$composable");
                i6.l_2.f(navBackStackEntry, "it");
                composer.X(-701067201);
                V2.H_2 navController = this.navController;
                boolean zI = composer.i(navController);
                Object objL = composer.L();
                if (zI || objL == z0.k.a) {
                    objL = new NavActionDispatch(navController, 9);
                    composer.i0(objL);
                }
                h6.a_2 action = (h6.a_2) objL;
                composer.p(false);
                LicensesScreenKt.LicensesScreen(action, composer, 0);
                return U5.A_2.a;
            }
            default: {
                i6.l_2.f(scope, "$this$composable");
                i6.l_2.f(navBackStackEntry, "it");
                // BottomBarContent with kind 1 takes its default branch, which is the status
                // screen; it goes to H0.e_2.e with -1211961287 and the composer, and ScreenFrame
                // receives what that call returns.
                CommonScreens.ScreenFrame(H0.e_2.e(-1211961287, new BottomBarContent(this.navController, 1), composer),
                        composer, 6);
                return U5.A_2.a;
            }
        }
    }
}
