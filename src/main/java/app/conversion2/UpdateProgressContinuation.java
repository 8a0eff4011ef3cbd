/*
 * Holds the state of a suspended ReadingCoroutines.updateProgressSpan call. It keeps the owner and
 * two long values across a suspension, the label for the resume point and the delivered result.
 * invokeSuspend stores the result and re-enters updateProgressSpan with null, 0L, 0L and this
 * continuation.
 */
package app.conversion2;

import app.reading.ReadingCoroutines;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProgressContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public DaoHolder owner;
    public long first;
    public long second;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ReadingCoroutines.updateProgressSpan(null, 0L, 0L, this);
    }

    public UpdateProgressContinuation(Continuation continuation) {
        super(continuation);
    }
}
