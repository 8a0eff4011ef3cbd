/*
 * Keeps one value in L$0 while ReaderOpener.resolveRoot is suspended. On resume, invokeSuspend
 * stores the value and calls resolveRoot with null, null and this same object.
 */
package app.anchor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final ReaderOpener this$0;

    public ResolveContinuation(ReaderOpener opener, ContinuationImpl completion) {
        super(completion);
        this.this$0 = opener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveRoot(null, null, this);
    }
}
