/*
 * Holds result and label for dispatcher.n. t stores the incoming value and sets label's top bit,
 * so a label of 1 becomes Integer.MIN_VALUE + 1, then calls dispatcher.n with null and this.
 */
package app.ai;

import app.flow.ContinuationDispatcher;

public final class ResumeN extends a6.c_2 {

    public Object result;
    public int label;
    public final ContinuationDispatcher dispatcher;

    public ResumeN(ContinuationDispatcher dispatcher, Y5.d_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return dispatcher.n(null, this);
    }
}
