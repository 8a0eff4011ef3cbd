/*
 * Records the resume value and calls HighlightSync.deleteBookHighlights again, passing a null
 * String and itself.
 */
package app.sync;

public final class StringStepContinuation extends a6.c_2 {
    public Object value;
    public String key;
    public O7.c_2 mutex;
    public Object result;
    public int label;
    public final HighlightSync owner;

    public StringStepContinuation(HighlightSync highlightSync, a6.c_2 continuation) {
        super(continuation);
        owner = highlightSync;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Integer.MIN_VALUE is 0x80000000, the same sign bit that the other step continuations
        // set.
        label |= Integer.MIN_VALUE;
        return owner.deleteBookHighlights((String) null, this);
    }
}
