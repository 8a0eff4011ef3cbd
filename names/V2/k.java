// androidx.navigation.NavBackStackEntry (final)
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavBackStackEntry")
public class k implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.savedstate.SavedStateRegistryOwner {
    /** The private constructor that NavBackStackEntry.Companion.create calls (inlined into app code R8 never runs here). */
    public k(android.content.Context context, A_2 destination, android.os.Bundle arguments, androidx.lifecycle.q_2 hostLifecycleState,
            s_2 viewModelStoreProvider, String id, android.os.Bundle savedState) {}

    /** destination (private; read through getDestination()). */
    @Real("adapters.GroupLBAdapters#entryDestination()") public A_2 n;
    /** id (private; read through getId()). */
    @Real("adapters.GroupLBAdapters#entryId()") public String r;
    /** _lifecycle (private; read through getLifecycle()). */
    @Real("adapters.GroupLBAdapters#entryLifecycle()") public androidx.lifecycle.z_2 t;
    /** savedStateHandle$delegate (private Lazy): a Lazy of getSavedStateHandle(). */
    @Real("adapters.GroupLBAdapters#entrySavedStateHandle()") public kotlin.Lazy w;

    @Real("getArguments") public final android.os.Bundle e() { throw new AssertionError(); }

    @Override public androidx.lifecycle.Lifecycle getLifecycle() { throw new AssertionError(); }
    @Override public androidx.lifecycle.ViewModelStore getViewModelStore() { throw new AssertionError(); }
    @Override public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { throw new AssertionError(); }
    @Override public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() { throw new AssertionError(); }
}
