// androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the viewModelScope)
package D2;

import io.evtevo.remap.Real;

/**
 * Closeable coroutine scope type used as a view model scope; declares no members.
 */
@Real("androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope")
public abstract class a_2 extends scope.CloseableCoroutineScope {
}
