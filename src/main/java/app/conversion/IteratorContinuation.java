/*
 * Frame for a suspended ConversionJobRunner.purgeStaleJobs call. It keeps the runner in L$0, an
 * Iterator in L$1 and a long in J$0, so those locals survive each suspension, and invokeSuspend
 * re-enters purgeStaleJobs.
 */
package app.conversion;

import a6.ContinuationImpl;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public long J$0;
    public ConversionJobRunner L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public IteratorContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.purgeStaleJobs(this);
    }
}
