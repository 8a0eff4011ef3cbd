/*
 * Saved state for a suspended BookLookupRepository.removeStale call: on resumption it stores the
 * value, sets the sign bit of result and re-enters removeStale with a null argument and itself.
 */
package app.ai;

import app.conversion2.BookDetailsEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {

    /**
     * Entity kept across a suspension.
     */
    public BookDetailsEntity session;

    /**
     * Resume label; invokeSuspend sets its sign bit before each re-entry.
     */
    public int result;

    public Object lastResult;
    public final BookLookupRepository owner;

    public ProfileContinuation(BookLookupRepository bookLookupRepository, Continuation continuation) {
        super(continuation);
        this.owner = bookLookupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumed call.
        this.result |= Integer.MIN_VALUE;
        return this.owner.removeStale(null, this);
    }
}
