// kotlin.coroutines.Continuation (invented name)
package coroutines;

import io.evtevo.remap.Real;

/**
 * Another empty Continuation subtype, adding nothing to resumeWith or context.
 */
@Real("kotlin.coroutines.Continuation")
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
