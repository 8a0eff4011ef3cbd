/*
 * Frame for a suspended ConversionJobRunner.importJob call: L$1 keeps a ConversionJobEntity, and
 * L$0 and L$2 to L$4 keep untyped locals between suspensions. invokeSuspend stores the resume
 * value, sets the label's sign bit and calls importJob again with this frame.
 */
package app.conversion;

import a6.ContinuationImpl;
import app.conversion2.ConversionJobEntity;

public final class DeliveryContinuation extends ContinuationImpl {
    public Object L$0;
    public ConversionJobEntity L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public DeliveryContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importJob(null, null, this);
    }
}
