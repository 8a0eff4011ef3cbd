// androidx.compose.runtime.Updater (invented name: update is set-impl, with the composer last)
package compose;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.Updater")
public abstract class Updaters {
    @Real("adapters.InventedAJAdapters#updaterSet")
    public static void update(kotlin.jvm.functions.Function2 block, Object value, compose.Composer composer) { throw new AssertionError(); }
}
