/*
 * Keeps resume state for HighlightDao.saveHighlights. The string, long and DAO fields carry values
 * across a suspension, and state carries the resume label.
 */
package app.conversion2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveHighlightsContinuation extends ContinuationImpl {
    public String key;
    public long id;

    public HighlightDao repository;
    public final HighlightDao outer;

    public Object value;
    public int state;

    public SaveHighlightsContinuation(HighlightDao highlightRepository, Continuation continuation) {
        super(continuation);
        this.outer = highlightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the awaited step's result, then calls saveHighlights again with null, 0L and false
        // arguments and this object as the continuation.
        this.value = obj;
        // high bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return HighlightDao.saveHighlights(this.outer, null, null, 0L, false, this);
    }
}
