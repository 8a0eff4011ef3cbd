/*
 * Suspension state for SessionSyncer.syncSessions. t puts the incoming result in L$4, sets the top
 * bit of label and calls syncSessions again with null and itself, keeping L$0 through L$5 for that
 * method.
 */
package app.stats;

public final class RefreshStatsContinuation extends a6.c_2 {
    public SessionSyncer L$0;
    public Object L$1;
    public Object L$2;
    public Object L$5;
    public O7.c_2 L$3;
    public Object L$4;
    public int label;
    public final SessionSyncer this$0;

    public RefreshStatsContinuation(SessionSyncer sessionSyncer, a6.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionSyncer;
    }

    @Override
    public final Object t(Object $result) {
        this.L$4 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSessions(null, this);
    }
}
