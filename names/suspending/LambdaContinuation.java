// adapter: kotlin.coroutines.jvm.internal.SuspendLambda whose create(value, completion) R8 turned into create(completion, value)
package suspending;

/**
 * The decompiled suspend lambdas override create(completion, value): R8 swapped the parameters of
 * BaseContinuationImpl.create everywhere. This base class routes the real create(value, completion),
 * which the coroutine machinery calls, to that override.
 */
// It implements the Continuation declaration so that create's result can be cast to the subclass.
public abstract class LambdaContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Continuation<Object> {
    public LambdaContinuation(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public LambdaContinuation(int arity) { super(arity); }

    /** create(value, completion) in R8's parameter order. */
    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((continuations.Continuation) completion, value);
    }
}
