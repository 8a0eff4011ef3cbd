// kotlinx.coroutines.CoroutineDispatcher
package concurrency;

import io.evtevo.remap.Real;

/**
 * Extends the kotlinx dispatcher and implements scheduling.CoroutineContext, so one instance fits
 * both types.
 */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements scheduling.CoroutineContext {
}
