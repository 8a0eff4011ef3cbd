/*
 * Saves an opener in L$0 while DocumentOpener.open is suspended. On resume, invokeSuspend stores
 * the value and calls open again with this same object.
 */
package app.anchor;

import common.DocumentOpener;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenContinuation extends ContinuationImpl {
    public DocumentOpener L$0;
    public Object result;
    public int label;
    public final DocumentOpener this$0;

    public OpenContinuation(DocumentOpener opener, ContinuationImpl completion) {
        super(completion);
        this.this$0 = opener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.open(this);
    }
}
