/*
 * Suspension state for SessionSyncer.access$loadBooks, whose fields keep values across a
 * suspension. t stores the incoming result in L$2, sets the top bit of label, then calls loadBooks
 * again with null and itself.
 */
package app.stats;

import java.util.Map;
import library.ReadingActivityApi;

public final class LoadBooksContinuation extends a6.c_2 {
    public long J$0;
    public Map L$0;
    public String L$1;
    public Object L$2;
    public ReadingActivityApi L$4;
    public int label;
    public final SessionSyncer this$0;

    public LoadBooksContinuation(SessionSyncer sessionSyncer, a6.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionSyncer;
    }

    @Override
    public final Object t(Object $result) {
        this.L$2 = $result;
        this.label |= Integer.MIN_VALUE;
        return SessionSyncer.access$loadBooks(this.this$0, null, this);
    }
}
