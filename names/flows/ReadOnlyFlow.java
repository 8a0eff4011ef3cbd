// java.lang.Object (invented name ReadOnlyFlow: kotlinx.coroutines.flow.ReadonlyStateFlow, which is package-private)
package flows;

import io.evtevo.remap.Real;

/**
 * The callers cast a stateIn(...) result to this name and read its private delegate `source`. A cast to the
 * package-private ReadonlyStateFlow would fail at run time, so the name stands for Object and `source` is read by
 * an adapter: the delegate StateFlow of a ReadonlyStateFlow, or the flow itself otherwise.
 */
@Real("java.lang.Object")
public abstract class ReadOnlyFlow {
    @Real("adapters.InventedAJAdapters#readonlyFlowSource()") public Object source;
}
