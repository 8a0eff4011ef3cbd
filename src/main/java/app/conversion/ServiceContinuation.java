/*
 * Frame for a suspended ConversionJobRunner.failJob call that keeps the runner in L$0 and a
 * ConversionJobEntity in L$1 between suspensions. invokeSuspend saves the resume value and
 * re-enters failJob with itself.
 */
package app.conversion;

import a6.ContinuationImpl;
import app.conversion2.ConversionJobEntity;

public final class ServiceContinuation extends ContinuationImpl {
    public ConversionJobRunner L$0;
    public ConversionJobEntity L$1;
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public ServiceContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.failJob(null, null, this);
    }
}
