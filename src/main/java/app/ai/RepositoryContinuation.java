/*
 * Holds the locals of a suspended BookLookupRepository.autoLookupBatch call, among them a set, an
 * iterator, a map and the current entity, so the batch can carry on after each suspension.
 * invokeSuspend stores the resumption value, sets the sign bit of result and re-enters
 * autoLookupBatch with this object.
 */
package app.ai;

import app.conversion2.BookDetailsEntity;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public int index;

    /**
     * Mutable saved reference, separate from the final repository field that invokeSuspend
     * re-enters on.
     */
    public BookLookupRepository owner;

    public HashSet set;

    public Iterator iterator;

    public Object value;

    public DetailsLookupBody source;

    public Map map;

    public Serializable key;

    public BookDetailsEntity session;

    /**
     * Resume label; invokeSuspend sets its sign bit before each re-entry.
     */
    public int result;

    public Object lastResult;
    public final BookLookupRepository repository;

    public RepositoryContinuation(BookLookupRepository bookLookupRepository, Continuation continuation) {
        super(continuation);
        this.repository = bookLookupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumed call.
        this.result |= Integer.MIN_VALUE;
        return this.repository.autoLookupBatch(this);
    }
}
