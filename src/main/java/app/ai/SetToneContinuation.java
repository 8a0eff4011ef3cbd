/*
 * Keeps the repository and progress fields for a setTone call; t saves its argument in result,
 * sets label's sign bit and calls setTone(null, this).
 */
package app.ai;

public final class SetToneContinuation extends a6.c_2 {
    public InsightRepository2 L$0;
    public Object result;
    public int label;
    public final InsightRepository2 $repository;

    public SetToneContinuation(InsightRepository2 insightRepository, a6.c_2 continuation) {
        super(continuation);
        this.$repository = insightRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$repository.setTone(null, this);
    }
}
