// androidx.core.view.WindowInsetsControllerCompat
package windowing;

import io.evtevo.remap.Real;

@Real("androidx.core.view.WindowInsetsControllerCompat")
public abstract class Preferences {
    /**
     * The private mImpl; its show(types) is what WindowInsetsControllerCompat.show(types) calls, so the
     * adapter hands back the controller itself.
     */
    @Real("adapters.InventedJZAdapters#insetsControllerSelf()") public Preferences impl;

    @Real("setAppearanceLightStatusBars") public abstract void setLightStatusBars(boolean light);
    @Real("setAppearanceLightNavigationBars") public abstract void setLightNavigationBars(boolean light);
    public abstract void show(int types);
}
