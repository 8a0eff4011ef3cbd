// kotlinx.coroutines.Deferred (guess: only a continuation field of DaoHolder.load is typed with it)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Deferred")
public interface F_2 extends kotlinx.coroutines.Deferred {
}
