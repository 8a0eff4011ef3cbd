/*
 * Suspension state for BookSyncJob.syncBooks, with fields typed for a map, a list, credentials, an
 * API handle and a ReadingActivityState. t saves the result in L$6, sets label's top bit and calls
 * syncBooks with null and itself.
 */
package app.stats;

import app.account2.AccountCredentials;
import app.notify.BookSyncJob;
import java.util.List;
import java.util.Map;
import library.ReadingActivityApi;

public final class LoadStatsContinuation extends a6.c_2 {
    public Object D$0;
    public Map L$0;
    public O7.a_2 L$1;
    public SessionSyncer L$2;
    public List L$3;
    public ReadingActivityApi L$4;
    public AccountCredentials L$5;
    public Object L$6;
    public ReadingActivityState L$7;
    public long J$0;
    public int label;
    public final BookSyncJob this$0;

    public LoadStatsContinuation(BookSyncJob bookSyncJob, Y5.d_2 continuation) {
        super(continuation);
        this.this$0 = bookSyncJob;
    }

    @Override
    public final Object t(Object $result) {
        this.L$6 = $result;
        // ORing in Integer.MIN_VALUE leaves the lower bits of label intact, so the step number
        // survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncBooks(null, this);
    }
}
