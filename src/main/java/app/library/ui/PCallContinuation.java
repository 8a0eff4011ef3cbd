/*
 * Resume holder for ReaderLoader.load; t saves the delivered value, sets label's sign bit, then
 * calls load again with null and this object.
 */
package app.library.ui;

import app.container.ReaderLoader;

public final class PCallContinuation extends a6.c_2 {
    public Object result;
    public int label;
    public final ReaderLoader owner;

    public PCallContinuation(ReaderLoader owner, Y5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.load(null, this);
    }
}
