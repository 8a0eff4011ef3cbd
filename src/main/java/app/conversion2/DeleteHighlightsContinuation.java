/*
 * Keeps resume state for HighlightDao.deleteHighlights: the string, entity, iterator and DAO
 * fields carry values across a suspension, and state carries the resume label.
 */
package app.conversion2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteHighlightsContinuation extends ContinuationImpl {
    public String text;

    public HighlightEntity2 owner;
    public String key;

    public Iterator<HighlightEntity2> repository;

    public HighlightDao iterator;
    public final HighlightDao outer;

    public Object owner2;
    public int state;

    public DeleteHighlightsContinuation(HighlightDao highlightRepository, Continuation continuation) {
        super(continuation);
        this.outer = highlightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the awaited step's result in owner2, then calls deleteHighlights again with null
        // arguments and this object as the continuation.
        this.owner2 = obj;
        // high bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.outer.deleteHighlights(null, null, this);
    }
}
