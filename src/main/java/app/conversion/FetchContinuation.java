/*
 * Frame for a suspended ConversionJobRunner.processOwnedJobs call that keeps the runner in L$0 and
 * two untyped locals in L$1 and L$2. invokeSuspend hands the resume value back by re-entering
 * processOwnedJobs with itself.
 */
package app.conversion;

import a6.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ConversionJobRunner L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public FetchContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processOwnedJobs(null, this);
    }
}
