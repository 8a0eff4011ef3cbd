// kotlin.coroutines.CoroutineContext (invented name)
package Y5;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.CoroutineContext")
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /**
     * w is bound to plus: the result holds this context's elements and the argument's, and the
     * argument's element wins on an equal key.
     */
    @Real("plus") kotlin.coroutines.CoroutineContext w(kotlin.coroutines.CoroutineContext context);
    /**
     * n is bound to get.
     */
    @Real("get") <E extends kotlin.coroutines.CoroutineContext.Element> E n(kotlin.coroutines.CoroutineContext.Key<E> key);
}
