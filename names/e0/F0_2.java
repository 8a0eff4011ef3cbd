// androidx.compose.foundation.layout.WindowInsetsHolder
package e0;

import io.evtevo.remap.Real;

/**
 * WindowInsetsHolder: its insets are private fields behind getters (read through adapters). The copied
 * decrementAccessors body writes accessCount (t): the remap turns that write into GroupBKAdapters.insetsAccessCount(holder,
 * value), which sets the private field by reflection.
 */
@Real("androidx.compose.foundation.layout.WindowInsetsHolder")
public abstract class F0_2 {
    @Real("adapters.GroupBKAdapters#insetsDisplayCutout()") public c_2 b;
    @Real("adapters.GroupBKAdapters#insetsStatusBars()") public c_2 f;
    @Real("adapters.GroupBKAdapters#insetsSafeDrawing()") public androidx.compose.foundation.layout.WindowInsets k;
    @Real("adapters.GroupBKAdapters#insetsAccessCount()") public int t;
    @Real("adapters.GroupBKAdapters#insetsListener()") public android.view.View.OnAttachStateChangeListener u;
    /** The private static view -> holder map. */
    @Real("adapters.GroupBKAdapters#insetsViewMap()") public static java.util.WeakHashMap v;

    public abstract void decrementAccessors(android.view.View view);
    public abstract void incrementAccessors(android.view.View view);
}
