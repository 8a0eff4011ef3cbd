/*
 * Keeps the state of ReaderAnchorVerifier.stepB across a suspension. It holds the verifier and the
 * ProgressItemDto being processed, along with the label and the result.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {

    public final ReaderAnchorVerifier owner;
    public Object result;
    public int label;
    public ProgressItemDto step;
    public ReaderAnchorVerifier verifier;

    public StepBContinuation(ReaderAnchorVerifier owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Flags label as a resume, then calls stepB again with null and with this continuation,
        // whose fields hold the saved state.
        return owner.stepB(null, this);
    }
}
