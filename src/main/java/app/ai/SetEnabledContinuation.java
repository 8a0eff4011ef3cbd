/*
 * Keeps the repository and progress fields for a setEnabled call; t saves its argument in result,
 * sets label's sign bit and calls setEnabled(false, this).
 */
package app.ai;

public final class SetEnabledContinuation extends a6.c_2 {
    public InsightRepository2 L$0;
    public Object result;
    public int label;
    public final InsightRepository2 this$0;

    public SetEnabledContinuation(InsightRepository2 insightRepository, a6.c_2 continuation) {
        super(continuation);
        this.this$0 = insightRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setEnabled(false, this);
    }
}
