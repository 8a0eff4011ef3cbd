// kotlin.coroutines.EmptyCoroutineContext (final: the declaration only implements its supertypes)
package Y5;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class j_2 implements i_2, java.io.Serializable {
    @Real("INSTANCE") public static j_2 m;
}
