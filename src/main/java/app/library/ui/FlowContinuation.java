/*
 * Suspension state for ContinuationDispatcher.dispatch. invokeSuspend records the resumed result,
 * sets the label's sign bit and calls dispatch again with this object, so dispatch continues from
 * the saved label.
 */
package app.library.ui;

import coroutines.ContinuationImpl;

import continuation.Continuation;

import app.flow.ContinuationDispatcher;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationDispatcher dispatcher;

    public FlowContinuation(ContinuationDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return dispatcher.dispatch(null, this);
    }
}
