/*
 * Holds the state of a suspended ReadingCoroutines.applyProgressState call. It keeps the owner and
 * state across a suspension, the label for the resume point and the delivered result.
 * invokeSuspend stores the result and re-enters applyProgressState with null arguments and this
 * continuation.
 */
package app.conversion2;

import app.reading.ReadingCoroutines;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyProgressStateContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public DaoHolder owner;
    public ProgressEntity state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ReadingCoroutines.applyProgressState(null, null, this);
    }

    public ApplyProgressStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
