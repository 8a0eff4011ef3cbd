// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a Kotlin object)
package locals;

import io.evtevo.remap.Real;

/**
 * Binds to the LocalViewModelStoreOwner object. get is generic, so the caller picks O, and that
 * choice is not checked where get is declared.
 */
@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class LocalViewModelStoreOwner {
    /** LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0). */
    @Real("adapters.InventedJZAdapters#currentViewModelStoreOwner")
    public static <O extends androidx.lifecycle.ViewModelStoreOwner> O get(Object composer) { throw new AssertionError(); }
}
