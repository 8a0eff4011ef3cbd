/*
 * Frame for a suspended ConversionJobRunner.checkServerStatus call with no saved locals;
 * invokeSuspend keeps the resume value in result and re-enters checkServerStatus with itself.
 */
package app.conversion;

import a6.ContinuationImpl;

public final class ConvertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public ConvertContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkServerStatus(this);
    }
}
