/*
 * Stores a resume value and re-enters HighlightSync.syncHighlights with itself as the only
 * argument. None of its other fields are written in this class.
 */
package app.sync;

public final class SessionStepContinuation extends a6.c_2 {

    public int label;
    public HighlightSync highlightSync;
    public O7.a_2 sessionState;
    public String key;
    public HighlightSyncSession session;
    public Object value;
    public long time;
    public boolean flag;
    public int index;
    public int count;
    public Object result;
    public final HighlightSync owner;

    public SessionStepContinuation(HighlightSync highlightSync, a6.c_2 continuation) {
        super(continuation);
        this.owner = highlightSync;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Sets only the sign bit of label and keeps its lower bits unchanged.
        label |= 0x80000000;

        return owner.syncHighlights(this);
    }
}
