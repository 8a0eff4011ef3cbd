/*
 * Suspension state for ReadingStatsRepository.clear. t stores the incoming result in L$1, sets the
 * top bit of label and calls clear again with itself as the only argument.
 */
package app.stats;

public final class LoadStatsStepContinuation extends a6.c_2 {
    public ReadingStatsRepository L$0;
    public Object L$1;
    public int label;
    public final ReadingStatsRepository this$0;

    public LoadStatsStepContinuation(ReadingStatsRepository readingStatsRepository, a6.c_2 continuation) {
        super(continuation);
        this.this$0 = readingStatsRepository;
    }

    @Override
    public final Object t(Object $result) {
        this.L$1 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clear(this);
    }
}
