// kotlin.coroutines.CoroutineContext
package Y5;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.CoroutineContext")
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    /**
     * w is plus, typed to return i_2 so that chained additions keep this declaration type.
     */
    @Real("plus") i_2 w(kotlin.coroutines.CoroutineContext context);
    /**
     * n returns the element stored under key, typed by that key's E.
     */
    @Real("get") <E extends kotlin.coroutines.CoroutineContext.Element> E n(kotlin.coroutines.CoroutineContext.Key<E> key);
}
