/*
 * Keeps resume state for HighlightDao.importHighlights. The string, iterator and DAO fields carry
 * values across a suspension, and state carries the resume label.
 */
package app.conversion2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportHighlightsContinuation extends ContinuationImpl {
    public String key;

    public Iterator<HighlightEntity2> repository;

    public HighlightDao iterator;
    public final HighlightDao outer;

    public Object owner2;
    public int state;

    public ImportHighlightsContinuation(HighlightDao highlightRepository, Continuation continuation) {
        super(continuation);
        this.outer = highlightRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the awaited step's result in owner2, then calls importHighlights again with null
        // arguments and this object as the continuation.
        this.owner2 = obj;
        // high bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return HighlightDao.importHighlights(this.outer, null, null, this);
    }
}
