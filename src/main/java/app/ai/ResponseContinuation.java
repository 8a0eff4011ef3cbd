/*
 * Saved state for a suspended InsightRepository2.clearState call: on resumption it records the
 * value, sets the sign bit of result and calls clearState again with itself.
 */
package app.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {

    public InsightRepository2 session;

    public O7.c_2 request;

    /**
     * Resume label; invokeSuspend sets its sign bit before each re-entry.
     */
    public int result;

    public Object lastResult;
    public final InsightRepository2 owner;

    public ResponseContinuation(InsightRepository2 ai, Continuation continuation) {
        super(continuation);
        this.owner = ai;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumed call.
        this.result |= Integer.MIN_VALUE;
        return this.owner.clearState(this);
    }
}
