// kotlinx.coroutines.CancellableContinuation (R8 typed it as CancellableContinuationImpl)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.CancellableContinuation")
public interface l_2 extends kotlinx.coroutines.CancellableContinuation {
    @Real("isActive") boolean x();
    @Real("isCancelled") boolean y();
    @Real("resumeWith") void o(Object result);
    /** resume(value, onCancellation: (cause, value, context) -> Unit) */
    @Real("resume") void r(Object value, kotlin.jvm.functions.Function3 onCancellation);
}
