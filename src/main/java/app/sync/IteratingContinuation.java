/*
 * Keeps the state of ReaderAnchorVerifier.iterate across a suspension. It holds the verifier and
 * the iterator being walked, along with the resume label and the result.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingContinuation extends ContinuationImpl {

    public final ReaderAnchorVerifier owner;
    public Object result;
    public int label;
    public ReaderAnchorVerifier verifier;
    public Iterator iterator;

    public IteratingContinuation(ReaderAnchorVerifier owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as a resume flag. iterate is then called with null for its
        // first argument and with this continuation, whose fields hold the saved state.
        label |= Integer.MIN_VALUE;
        return owner.iterate(null, this);
    }
}
