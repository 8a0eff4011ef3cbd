// androidx.compose.runtime.RecomposeScopeImplKt, with Updater.set and collectAsState merged in (through adapters)
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public abstract class ComposeHelpers {
    public static int updateChangedFlags(int flags) { throw new AssertionError(); }

    /** Updater.set(value, block) with the parameters in R8's order: (block, value, composer). */
    @Real("adapters.InventedJZAdapters#updaterSet")
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, Object composer) { throw new AssertionError(); }

    /** StateFlow.collectAsState() with the default context. */
    @Real("adapters.InventedJZAdapters#collectAsState")
    public static MutableState collect(kotlinx.coroutines.flow.StateFlow flow, Object composer) { throw new AssertionError(); }
}
