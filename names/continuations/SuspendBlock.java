// kotlin.coroutines.jvm.internal.ContinuationImpl (invented name)
package continuations;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Single-argument form: the context comes from completion, which is resumed with the result
     * once this frame ends.
     */
    public SuspendBlock(kotlin.coroutines.Continuation<Object> completion) { super(completion); }
    /**
     * Two-argument form keeps the supplied context rather than the one the completion carries.
     */
    public SuspendBlock(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
