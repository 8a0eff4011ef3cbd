// kotlin.coroutines.jvm.internal.ContinuationImpl
package suspending;

import io.evtevo.remap.Real;

/**
 * Subclasses Kotlin's ContinuationImpl, forwarding both constructors' arguments unchanged to its
 * superclass.
 */
@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }

    /**
     * Takes an explicit coroutine context, where the one-argument form uses the completion's
     * context.
     */
    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
