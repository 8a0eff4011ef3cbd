// kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; members keep their real names)
package a6;

import io.evtevo.remap.Real;

/**
 * Base for the state machines of suspend functions. It implements both continuation declarations,
 * so its instances pass where either one is expected.
 */
@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Y5.d_2<Object>, Y5.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) { super(completion); }

    /**
     * This form takes the context explicitly rather than from completion.
     */
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
