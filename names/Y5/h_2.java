// kotlin.coroutines.CoroutineContext.Key
package Y5;

import io.evtevo.remap.Real;

/**
 * A key of a context element; E ties each key to the element type that get returns for it.
 */
@Real("kotlin.coroutines.CoroutineContext$Key")
public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
