/*
 * Frame for a suspended ConversionJobRunner.importJobWithToken call that keeps the runner, a
 * ConversionJobEntity and a String in L$0 to L$2. invokeSuspend stores the resume value and
 * re-enters importJobWithToken with itself.
 */
package app.conversion;

import a6.ContinuationImpl;
import app.conversion2.ConversionJobEntity;

public final class TokenContinuation extends ContinuationImpl {
    public ConversionJobRunner L$0;
    public ConversionJobEntity L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ConversionJobRunner this$0;

    public TokenContinuation(ConversionJobRunner conversionJobRunner3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = conversionJobRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importJobWithToken(null, null, this);
    }
}
