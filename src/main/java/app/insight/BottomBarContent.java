/*
 * Content for two screens, chosen by kind: kind 0 shows CommonScreens.FallbackScreen and any other
 * kind shows CommonScreens.StatusScreen. Each screen receives a NavActionDispatch built over
 * navController; that object comes from composer.L() and is only rebuilt when composer.i reports a
 * change or L returns z0.k.a.
 */
package app.insight;

import app.screens.CommonScreens;

public final class BottomBarContent implements h6.n_2 {
    public final int kind;
    public final V2.H_2 navController;

    public BottomBarContent(V2.H_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.n_2 composer = (z0.n_2) obj;
                // When the low two bits of obj2 equal 2 (6 & 3 = 2, for example) and composer.B()
                // is true, no content is built and composer.R() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(-150463650);
                    V2.H_2 navController = this.navController;
                    boolean zI = composer.i(navController);
                    Object objL = composer.L();
                    // A new NavActionDispatch with code 8 is created and passed to composer.i0
                    // only when composer.i(navController) is true or L returned z0.k.a; otherwise
                    // the object from L is used.
                    if (zI || objL == z0.k.a) {
                        objL = new NavActionDispatch(navController, 8);
                        composer.i0(objL);
                    }
                    h6.a_2 action = (h6.a_2) objL;
                    composer.p(false);
                    CommonScreens.FallbackScreen(action, composer, 0);
                }
                return U5.A_2.a;
            }
            default: {
                z0.n_2 composer2 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.X(-150926914);
                    V2.H_2 navController2 = this.navController;
                    boolean zI2 = composer2.i(navController2);
                    Object objL2 = composer2.L();
                    if (zI2 || objL2 == z0.k.a) {
                        // Built the same way as in kind 0, but with code 18, so the status screen
                        // gets a different action from the fallback screen.
                        objL2 = new NavActionDispatch(navController2, 18);
                        composer2.i0(objL2);
                    }
                    h6.a_2 action2 = (h6.a_2) objL2;
                    composer2.p(false);
                    CommonScreens.StatusScreen(action2, composer2, 0);
                }
                return U5.A_2.a;
            }
        }
    }
}
