// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a Kotlin object)
package owners;

import io.evtevo.remap.Real;

@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class ViewModelOwners {
    /** The object itself (its provides(owner) binds the local). */
    @Real("INSTANCE") public static androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner local;

    /** LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0). */
    @Real("adapters.InventedJZAdapters#currentViewModelStoreOwner")
    public static <O extends androidx.lifecycle.ViewModelStoreOwner> O current(Object composer) { throw new AssertionError(); }
}
