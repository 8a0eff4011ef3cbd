/*
 * Saved state for a suspended BookLookupRepository.replaceRecord call, keeping a flow, a value and
 * two entities across suspensions. On resumption it stores the value, sets the sign bit of result
 * and re-enters replaceRecord with two null arguments and itself.
 */
package app.ai;

import app.conversion2.BookDetailsEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLimitsContinuation extends ContinuationImpl {

    public O7.a_2 flow;

    public Object value;

    public BookDetailsEntity first;

    public BookDetailsEntity second;

    /**
     * Resume label; invokeSuspend sets its sign bit before each re-entry.
     */
    public int result;

    public Object lastResult;
    public final BookLookupRepository owner;

    public ProfileLimitsContinuation(BookLookupRepository bookLookupRepository, Continuation continuation) {
        super(continuation);
        this.owner = bookLookupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumed call.
        this.result |= Integer.MIN_VALUE;
        return this.owner.replaceRecord(null, null, this);
    }
}
