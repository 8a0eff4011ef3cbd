/*
 * Frame for a suspended ConversionJobRunner.persistAndWait call. J$0 keeps a long local across the
 * suspension, and invokeSuspend records the resume value, flags the label and re-enters
 * persistAndWait with itself.
 */
package app.conversion;

import a6.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public DelayContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistAndWait(null, null, 0L, this);
    }
}
