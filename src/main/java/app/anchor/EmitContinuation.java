/*
 * Keeps an opener in L$0 and an R8.v_2 in L$1 while ReaderOpener.emit is suspended. On resume,
 * invokeSuspend stores the value and calls emit again with this same object.
 */
package app.anchor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public ReaderOpener L$0;
    public R8.v_2 L$1;
    public Object result;
    public int label;
    public final ReaderOpener this$0;

    public EmitContinuation(ReaderOpener opener, ContinuationImpl completion) {
        super(completion);
        this.this$0 = opener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(this);
    }
}
