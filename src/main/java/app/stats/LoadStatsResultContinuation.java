/*
 * Suspension state for ReadingStatsRepository.updateWordCount. t keeps the incoming result in L$1,
 * sets label's top bit and calls updateWordCount(null, null, this) with itself as the last
 * argument.
 */
package app.stats;

public final class LoadStatsResultContinuation extends a6.c_2 {
    public ReadingStatsRepository L$0;
    public Object L$1;
    public String L$2;
    public h6.k L$3;
    public int label;
    public final ReadingStatsRepository this$0;

    public LoadStatsResultContinuation(ReadingStatsRepository readingStatsRepository, a6.c_2 continuation) {
        super(continuation);
        this.this$0 = readingStatsRepository;
    }

    @Override
    public final Object t(Object $result) {
        this.L$1 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateWordCount(null, null, this);
    }
}
