/*
 * Saved state for a suspended BookLookupRepository.updateFlags call: on resumption it stores the
 * value, sets the label's sign bit and calls updateFlags again with 0L, false and itself.
 */
package app.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitsContinuation extends ContinuationImpl {
    /**
     * Resume label; invokeSuspend sets its sign bit before each re-entry.
     */
    public int label;
    public Object value;
    public Object result;
    public long timeout;
    public boolean enabled;
    public O7.c_2 flow;
    public final BookLookupRepository owner;

    public LimitsContinuation(BookLookupRepository bookLookupRepository, Continuation continuation) {
        super(continuation);
        this.owner = bookLookupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Value the suspended call resumed with.
        this.value = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        BookLookupRepository repository = this.owner;
        return repository.updateFlags(0L, false, this);
    }
}
