/*
 * Continuation object that carries the resumed value and the state label of AppHelpers.loadPage
 * between suspensions.
 */
package app.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AppHelpers.loadPage.
public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PageLoadContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before loadPage is re-entered with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.loadPage(null, null, null, this);
    }
}
