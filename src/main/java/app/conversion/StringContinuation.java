/*
 * Frame for a suspended ConversionJobRunner.cancelJob call that holds the runner in L$0 and a
 * String in L$1. invokeSuspend saves the resume value, sets the label's sign bit and re-enters
 * cancelJob with itself.
 */
package app.conversion;

import a6.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public ConversionJobRunner L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public StringContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelJob(null, this);
    }
}
