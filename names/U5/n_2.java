// kotlin.Result (inline class: only its static -impl functions are used)
package U5;

import io.evtevo.remap.Real;

@Real("kotlin.Result")
public abstract class n_2 {
    @Real("exceptionOrNull-impl") public static Throwable a(Object result) { throw new AssertionError(); }
}
