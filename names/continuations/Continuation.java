// kotlin.coroutines.Continuation
package continuations;

import io.evtevo.remap.Real;

/**
 * Empty extension of kotlin's Continuation; both ContinuationImpl2 classes implement it.
 */
@Real("kotlin.coroutines.Continuation")
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
