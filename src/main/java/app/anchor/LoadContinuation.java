/*
 * Carries an opener, an R8.v_2, a boolean and a long across a suspended checkUpdate. On resume,
 * invokeSuspend calls access$checkUpdate with this same object, passing null and false for the
 * other arguments.
 */
package app.anchor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ReaderOpener L$0;
    public R8.v_2 L$1;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final ReaderOpener this$0;

    public LoadContinuation(ReaderOpener opener, ContinuationImpl completion) {
        super(completion);
        this.this$0 = opener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ReaderOpener.access$checkUpdate(this.this$0, null, false, this);
    }
}
