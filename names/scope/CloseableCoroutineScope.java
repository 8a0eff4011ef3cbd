// androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope)
package scope;

import io.evtevo.remap.Real;

/**
 * A coroutine scope that is also AutoCloseable; closing it cancels the scope's job.
 */
@Real("androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope")
public abstract class CloseableCoroutineScope implements kotlinx.coroutines.CoroutineScope, java.lang.AutoCloseable {
}
