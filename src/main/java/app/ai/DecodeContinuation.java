/*
 * Holds the suspended state of an InsightRepository2.fetchModel call: on resumption it stores the
 * incoming value, flags the call as resumed and re-enters fetchModel with itself.
 */
package app.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {

    /**
     * Resume label; invokeSuspend sets its sign bit before each re-entry.
     */
    public int result;

    /**
     * Last value passed to invokeSuspend.
     */
    public Object lastResult;
    public final InsightRepository2 owner;

    public DecodeContinuation(InsightRepository2 ai, Continuation continuation) {
        super(continuation);
        this.owner = ai;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumed call.
        this.result |= Integer.MIN_VALUE;
        return this.owner.fetchModel(this);
    }
}
