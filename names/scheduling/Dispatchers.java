// kotlinx.coroutines.CoroutineDispatcher (the type of Dispatchers.IO, read here as Dispatchers.IO)
package scheduling;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class Dispatchers extends concurrency.CoroutineDispatcher {
    @Real("kotlinx.coroutines.Dispatchers#getIO()") public static Dispatchers IO;
}
