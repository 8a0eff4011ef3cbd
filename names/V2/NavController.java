// androidx.navigation.NavController, under its real simple name
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavController")
public abstract class NavController extends androidx.navigation.NavController {
    protected NavController() { super(null); }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask, marker) without the marker R8 dropped. */
    @Real("adapters.GroupLBAdapters#navigateDefault")
    public static void m(NavController controller, String route, androidx.navigation.NavOptions navOptions, int mask) { throw new AssertionError(); }

    @Real("popBackStack") public abstract boolean n();

    @Real("navigate") public abstract void l(String route, kotlin.jvm.functions.Function1 builder);

    @Real("getGraph") public abstract D_2 g();
}
