// ADAPTER for kotlin.coroutines.jvm.internal.SuspendLambda (invented name "ContinuationImpl2"; subclasses pass an
// arity and override create(completion, value) in R8's parameter order): see a6.SuspendLambda.
package a6;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public ContinuationImpl2(int arity) { super(arity); }
}
