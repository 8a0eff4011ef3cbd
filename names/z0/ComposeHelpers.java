// androidx.compose.runtime.Updater (invented name: its set-impl, with the composer last)
package z0;

import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.Updater")
public abstract class ComposeHelpers {
    /** Updater.set(value, block) on the composer. */
    @Real("adapters.ComposeRuntimeAdapters#updaterSet")
    public static void set(Function2 block, Object value, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
