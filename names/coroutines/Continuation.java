// kotlin.coroutines.Continuation
package coroutines;

import io.evtevo.remap.Real;

/**
 * The completion type of both ContinuationImpl2 create(completion, value) overloads.
 */
@Real("kotlin.coroutines.Continuation")
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
