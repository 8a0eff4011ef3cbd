// ADAPTER for kotlin.coroutines.jvm.internal.SuspendLambda (invented name). R8 reordered create(value, completion) to
// (completion, value) and named it q (some callers keep the name create), and named invokeSuspend t (some callers
// keep invokeSuspend): overriding methods can't be remapped to another parameter order, so this class stays.
// It is SuspendLambda rebuilt on ContinuationImpl with a raw FunctionBase: the real one implements
// FunctionBase<Object>, which javac refuses next to the raw FunctionN interfaces its Java subclasses implement.
// It implements the Continuation declarations so that callers can cast them to their subclasses.
package a6;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, Y5.d_2<Object>,
        Y5.Continuation<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) { this(arity, null); }

    @Override
    public int getArity() { return arity; }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    /** invokeSuspend under R8's name; subclasses override either this or invokeSuspend. */
    public Object t(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) { return t(result); }

    /** create(value, completion) under R8's name and parameter order; subclasses override this or create(completion, value). */
    public kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create(value, completion) with R8's parameter order. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return super.create(value, completion); // BaseContinuationImpl: throws UnsupportedOperationException
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return q(completion, value);
    }
}
