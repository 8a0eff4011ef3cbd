// kotlinx.coroutines.Dispatchers (invented name: DEFAULT is Dispatchers.getDefault())
package concurrency;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Dispatchers")
public abstract class DefaultDispatchers {
    @Real("adapters.InventedAJAdapters#defaultDispatcher()") public static CoroutineDispatcher DEFAULT;
}
