/*
 * Resumption state for ReaderLoader.load. t keeps the resumed value in result, marks state with
 * its top bit and calls load again with this continuation.
 */
package app.ui2;

import app.container.ReaderLoader;

public final class SuspendRestartContinuation extends a6.c_2 {
    public final ReaderLoader owner;
    public Object result;
    public int state;

    public SuspendRestartContinuation(ReaderLoader owner, Y5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object input) {
        this.result = input;
        // Flag the call as a resumption
        this.state |= 0x80000000;
        return this.owner.load(null, this);
    }
}
