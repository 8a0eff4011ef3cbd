/*
 * Keeps resume state for HighlightDao.loadHighlights. The flag, current entity, iterator and DAO
 * fields carry values across a suspension, and state carries the resume label.
 */
package app.conversion2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHighlightsContinuation extends ContinuationImpl {
    public boolean flag;

    public HighlightEntity2 owner;

    public Iterator<HighlightEntity2> repository;

    public HighlightDao iterator;
    public final HighlightDao outer;

    public Object owner2;
    public int state;

    public LoadHighlightsContinuation(HighlightDao highlightRepository, Continuation continuation) {
        super(continuation);
        this.outer = highlightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the awaited step's result in owner2, then calls loadHighlights again with a null
        // list, false and this object as the continuation.
        this.owner2 = obj;
        // high bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return HighlightDao.loadHighlights(this.outer, null, false, this);
    }
}
