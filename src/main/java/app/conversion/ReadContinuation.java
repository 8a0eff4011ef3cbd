/*
 * Frame for a suspended ConversionJobRunner.releaseJob call that keeps one ConversionJobEntity in
 * L$0. invokeSuspend records the resume value, sets the label's sign bit and calls releaseJob
 * again with this frame.
 */
package app.conversion;

import a6.ContinuationImpl;
import app.conversion2.ConversionJobEntity;

public final class ReadContinuation extends ContinuationImpl {
    public ConversionJobEntity L$0;
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public ReadContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.releaseJob(null, this);
    }
}
