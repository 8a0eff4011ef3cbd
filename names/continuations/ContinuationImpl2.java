// ADAPTER for kotlin.coroutines.jvm.internal.SuspendLambda (invented name continuations.ContinuationImpl2): subclasses pass an
// arity and override create(completion, value) in R8's parameter order, which cannot be remapped onto the real
// create(value, completion), so this class stays at run time and forwards.
package continuations;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation<Object>, continuations.Continuation<Object>, coroutines.Continuation<Object> {
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public ContinuationImpl2(int arity) { super(arity); }

    /** create(value, completion) with R8's parameter order; subclasses that can be started override it. */
    public kotlin.coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return super.create(value, completion); // BaseContinuationImpl: throws UnsupportedOperationException
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((coroutines.Continuation) completion, value);
    }
}
