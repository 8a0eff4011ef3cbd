/*
 * Continuation whose invokeSuspend saves the resumed value in result, sets the top bit of
 * resumeLabel, and re-enters owner.n with null and this same continuation.
 */
package app.ui2;

import app.container.ReaderLoader;

public final class RetryContinuation extends a6.ContinuationImpl {
    public final ReaderLoader owner;
    public Object result;
    public int resumeLabel;

    public RetryContinuation(ReaderLoader readerLoader, Y5.Continuation continuation) {
        super(continuation);
        this.owner = readerLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
