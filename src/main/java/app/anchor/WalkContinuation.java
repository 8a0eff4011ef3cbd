/*
 * Carries an m9.p_2, an R8.F_2, an iterator, the current R8.p_2 and a timestamp between steps of
 * WordCounter.countWords. Its t method stores its input, sets label's sign bit and calls
 * countWords with null and itself.
 */
package app.anchor;

import java.util.Iterator;

public final class WalkContinuation extends a6.c_2 {

    public Object result;

    public int label;

    public m9.p_2 progress;

    public R8.F_2 book;

    public Iterator iterator;

    public R8.p_2 current;

    public Long lastTimestamp;

    public WalkContinuation(Y5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WordCounter.INSTANCE.countWords(null, this);
    }
}
