// kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend is named t)
package a6;

import io.evtevo.remap.Real;

@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Y5.d_2<Object>, Y5.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation<Object> completion) { super(completion); }

    public c_2(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }

    /** Declared to throw: one subclass's t declares a checked exception (Kotlin has none). */
    @Real("invokeSuspend") public abstract Object t(Object result) throws Exception;

    /** Bridge so subclasses need only t; a subclass's t is renamed to invokeSuspend and replaces it. */
    @Override
    protected Object invokeSuspend(Object result) { throw new AssertionError(); }
}
