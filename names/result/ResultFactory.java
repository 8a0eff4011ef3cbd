// kotlin.ResultKt
package result;

import io.evtevo.remap.Real;

/**
 * Tagged kotlin.ResultKt; createFailure takes a Throwable and only throws AssertionError.
 */
@Real("kotlin.ResultKt")
public abstract class ResultFactory {
    public static Object createFailure(Throwable exception) { throw new AssertionError(); }
}
