/*
 * Stores the resume value and re-enters HighlightSync.replaceHighlights, passing itself and two
 * null arguments.
 */
package app.sync;

import java.util.List;

public final class ListStepContinuation extends a6.c_2 {

    public Object value;
    public List list;
    public String key;
    public O7.c_2 mutex;
    public Object result;
    public int label;
    public final HighlightSync owner;

    public ListStepContinuation(HighlightSync highlightSync, a6.c_2 continuation) {
        super(continuation);
        owner = highlightSync;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // 0x80000000 sets only the sign bit of label and leaves its lower bits unchanged.
        label |= 0x80000000;

        return owner.replaceHighlights(this, null, null);
    }
}
