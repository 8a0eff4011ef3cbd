// androidx.lifecycle.ViewModelStore
package androidx.lifecycle;

import io.evtevo.remap.Real;

@Real("androidx.lifecycle.ViewModelStore")
public abstract class l0_2 extends ViewModelStore {
    /** map (private, no getter): the store's own map, which the app's inlined ViewModelProvider code reads and fills. */
    @Real("adapters.GroupLBAdapters#viewModelStoreMap()") public java.util.Map a;
}
