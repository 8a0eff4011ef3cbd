// androidx.activity.compose.LocalOnBackPressedDispatcherOwner (invented name)
package backhandler;

import io.evtevo.remap.Real;

@Real("androidx.activity.compose.LocalOnBackPressedDispatcherOwner")
public abstract class BackDispatcherLocal {
    /** LocalOnBackPressedDispatcherOwner.current (getCurrent(composer, 0)); the composer is taken untyped. */
    @Real("adapters.InventedAJAdapters#currentBackDispatcherOwner")
    public static activity.OnBackPressedDispatcherOwner current(Object composer) { throw new AssertionError(); }
}
