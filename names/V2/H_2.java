// androidx.navigation.NavController (the app's NavHostController)
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavController")
/** Extends the other declaration of the same class so either name is accepted where the other is expected. */
public abstract class H_2 extends NavController {
    protected H_2() { }

    /** backQueue (private): the live deque, through the library's accessor. */
    @Real("adapters.GroupLBAdapters#backQueue()") public kotlin.collections.ArrayDeque g;

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask, marker) without the marker R8 dropped. */
    @Real("adapters.GroupLBAdapters#navigateDefault")
    public static void m(H_2 controller, String route, androidx.navigation.NavOptions navOptions, int mask) { throw new AssertionError(); }

    @Real("popBackStack") public abstract boolean n();

    @Real("navigate") public abstract void l(String route, kotlin.jvm.functions.Function1 builder);
}
