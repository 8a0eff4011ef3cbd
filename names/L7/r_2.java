// kotlinx.coroutines.internal.ScopeCoroutine
package L7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.internal.ScopeCoroutine")
public abstract class r_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    /**
     * Private, so no code outside this class can construct or subclass it.
     */
    private r_2() { super(null, null); }
}
