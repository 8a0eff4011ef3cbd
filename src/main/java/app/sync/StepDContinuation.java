/*
 * Keeps the state of ReaderAnchorVerifier.stepD across a suspension. It holds two untyped saved
 * values along with the label and the result.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {

    public final ReaderAnchorVerifier owner;
    public Object result;
    public int label;
    public Object first;
    public Object second;

    public StepDContinuation(ReaderAnchorVerifier owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Flags label as a resume by setting its sign bit, then re-enters stepD, which takes only
        // this continuation.
        return owner.stepD(this);
    }
}
