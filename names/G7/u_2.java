// kotlinx.coroutines.CoroutineDispatcher (CoroutineDispatcher.Key's safe cast: it as? CoroutineDispatcher)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
