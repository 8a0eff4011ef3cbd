/*
 * Frame for a suspended ContinuationDispatcher.invoke call with no saved locals. invokeSuspend
 * keeps the resume value, sets the label's sign bit and re-enters invoke with itself and a null
 * first argument.
 */
package app.conversion;

import Y5.Continuation;
import a6.ContinuationImpl;
import app.flow.ContinuationDispatcher;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationDispatcher this$0;

    public ResultContinuation(ContinuationDispatcher continuationDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = continuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
