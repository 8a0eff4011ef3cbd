/*
 * Keeps the state of ReaderAnchorVerifier.stepE across a suspension. It holds the verifier, a
 * group, the iterator in progress, the current LocalEntity and two collections, along with the
 * label and the result.
 */
package app.sync;

import app.conversion2.LocalEntity;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEContinuation extends ContinuationImpl {

    public final ReaderAnchorVerifier owner;
    public Object result;
    public int label;
    public ReaderAnchorVerifier verifier;
    public Object group;
    public Iterator iterator;
    public LocalEntity value;
    public Collection items;
    public Collection collected;

    public StepEContinuation(ReaderAnchorVerifier owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Flags label as a resume by setting its sign bit, then re-enters stepE with this
        // continuation so the fields saved above can be restored.
        return owner.stepE(this);
    }
}
