// androidx.compose.runtime.saveable.SaveableStateRegistryKt (its local is a static getter: adapter)
package saveable;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistryKt")
public abstract class RegistryLocals {
    @Real("adapters.InventedJZAdapters#localSaveableStateRegistry()") public static androidx.compose.runtime.ProvidableCompositionLocal LOCAL_REGISTRY;
}
