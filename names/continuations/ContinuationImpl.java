// kotlin.coroutines.jvm.internal.ContinuationImpl
package continuations;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The completion receives this frame's result when it finishes; the frame's context is read
     * from that completion.
     */
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) { super(completion); }
    /**
     * Uses the given context instead of the completion's own, which matters when the two may
     * differ.
     */
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
