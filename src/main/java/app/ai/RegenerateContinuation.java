/*
 * Keeps the repository and progress fields for a regenerate call; t stores the value it receives
 * in result, sets label's sign bit and calls regenerate again with null and itself.
 */
package app.ai;

public final class RegenerateContinuation extends a6.c_2 {
    public InsightRepository2 L$0;
    public Object L$1;
    public Object L$2;
    public Exception L$3;
    public Object result;
    public int label;
    public final InsightRepository2 $repository;

    public RegenerateContinuation(InsightRepository2 insightRepository, a6.c_2 continuation) {
        super(continuation);
        this.$repository = insightRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$repository.regenerate(null, this);
    }
}
