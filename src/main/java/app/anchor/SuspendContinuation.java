/*
 * Keeps the suspension state of DaoHolder.load. When resumed, it records the result, sets the top
 * bit of label, and calls load again on the owning DaoHolder, with null for the first two
 * arguments and itself as the continuation.
 */
package app.anchor;

import app.conversion2.DaoHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public DaoHolder job;
    public final DaoHolder owner;
    public G7.F_2 reservedFlow;
    public Object result;
    public int label;

    public SuspendContinuation(DaoHolder daoHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = daoHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
