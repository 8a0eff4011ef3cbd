// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = getCurrent)
package C2;

import io.evtevo.remap.Real;

/**
 * Exposes one static lookup of the current view model store owner from a composer; its body only
 * throws AssertionError.
 */
@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class b_2 {
    /** LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0) */
    @Real("adapters.GroupAKAdapters#localViewModelStoreOwner")
    public static androidx.lifecycle.m0_2 a(Object composer) { throw new AssertionError(); }
}
