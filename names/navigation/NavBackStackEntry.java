// androidx.navigation.NavBackStackEntry
package navigation;

import io.evtevo.remap.Real;

/**
 * Same mapping and members as BackStackEntry under the library's own class name, so either type
 * reaches the same entry.
 */
@Real("androidx.navigation.NavBackStackEntry")
public abstract class NavBackStackEntry implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.savedstate.SavedStateRegistryOwner {
    /** Obfuscated field w: the lazy SavedStateHandle (getSavedStateHandle() reads it). */
    @Real("adapters.InventedJZAdapters#navEntrySavedStateHandle()") public kotlin.Lazy w;

    /**
     * Nullable Bundle holding this entry's navigation arguments.
     */
    public abstract android.os.Bundle getArguments();
}
