// ADAPTER for kotlin.coroutines.jvm.internal.SuspendLambda: see a6.SuspendLambda (R8 reordered create's parameters:
// q(completion, value), and named invokeSuspend t). This name takes the completion as Y5.d_2.
package a6;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public j_2(int arity) { super(arity); }

    /** create(value, completion); after the remap this is the same JVM method as SuspendLambda.q(Continuation, Object). */
    public Y5.d_2 q(Y5.d_2 completion, Object value) {
        return (Y5.d_2) super.q(completion, value);
    }
}
