/*
 * Continuation state for a suspended BookLookupRepository.resolveDetails call. Its fields keep
 * values across suspension, and invokeSuspend enters that method again.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object cursorState;
    public LookupTask firstResult;
    public Object fourthResult;
    public int index;
    public int label;
    public final BookLookupRepository owner;
    public Object result;
    public BookLookupRepository repository;
    public long resumeState;
    public Object secondResult;
    public Object thirdResult;

    public SuspendContinuation(BookLookupRepository bookLookupRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bookLookupRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // After storing outcome in result, sets the sign bit of label. It then calls
        // resolveDetails with null for all four arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return BookLookupRepository.resolveDetails(this.owner, null, null, null, null, this);
    }
}
