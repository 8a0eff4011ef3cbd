/*
 * Holds the state of a suspended ReaderController.collectInternal call: label is the resume point,
 * L$0 a saved controller, result the resumed value. invokeSuspend re-enters collectInternal with
 * this same object.
 */
package app.anchor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public ReaderController L$0;
    public int label;
    public Object result;
    public final ReaderController this$0;

    public CollectContinuation(ReaderController controller, ContinuationImpl completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectInternal(this);
    }
}
