// androidx.core.view.WindowInsetsControllerCompat
package h2;

import io.evtevo.remap.Real;

/**
 * WindowInsetsControllerCompat. Its private mImpl (R8's field a, of the package-private type Impl) has no counterpart
 * here: callers use hide/show/isAppearance... on the controller itself.
 */
@Real("androidx.core.view.WindowInsetsControllerCompat")
public class y0_2 {
    public y0_2(android.view.Window window, android.view.View view) {}

    @Real("setAppearanceLightStatusBars") public void b(boolean isLight) { throw new AssertionError(); }
    @Real("setAppearanceLightNavigationBars") public void a(boolean isLight) { throw new AssertionError(); }

    public void hide(int types) { throw new AssertionError(); }
    public void show(int types) { throw new AssertionError(); }
    public boolean isAppearanceLightStatusBars() { throw new AssertionError(); }
    public boolean isAppearanceLightNavigationBars() { throw new AssertionError(); }
    public void setSystemBarsBehavior(int behavior) { throw new AssertionError(); }
}
