// androidx.core.view.WindowInsetsControllerCompat
package h2;

import io.evtevo.remap.Real;

/**
 * WindowInsetsControllerCompat. Its private mImpl (R8's field a, of the package-private type Impl) is read through
 * adapters.GroupKZ2Adapters#insetsImpl, which wraps the controller in the k9.a_2 adapter.
 */
@Real("androidx.core.view.WindowInsetsControllerCompat")
public class y0_2 {
    /** mImpl (private, package-private type Impl): read through an adapter that builds the k9.a_2 stand-in. */
    @Real("adapters.GroupKZ2Adapters#insetsImpl()") public k9.a_2 a;

    public y0_2(android.view.Window window, android.view.View view) {}

    @Real("setAppearanceLightStatusBars") public void b(boolean isLight) { throw new AssertionError(); }
    @Real("setAppearanceLightNavigationBars") public void a(boolean isLight) { throw new AssertionError(); }

    public void hide(int types) { throw new AssertionError(); }
    public void show(int types) { throw new AssertionError(); }
    public boolean isAppearanceLightStatusBars() { throw new AssertionError(); }
    public boolean isAppearanceLightNavigationBars() { throw new AssertionError(); }
    public void setSystemBarsBehavior(int behavior) { throw new AssertionError(); }
}
