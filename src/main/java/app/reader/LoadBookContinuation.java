/*
 * Resumption frame for JsonReaders.loadBook. invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls loadBook again with a null first argument and this frame. The store,
 * book and key fields are not read in this class.
 */
package app.reader;

import continuations.Continuation;
import model.BookRecord;
import store.AppStore;
import suspending.ContinuationImpl;

public final class LoadBookContinuation extends ContinuationImpl {
    public AppStore store;
    public BookRecord book;
    public String key;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return JsonReaders.loadBook(null, this);
    }

    public LoadBookContinuation(Continuation continuation) {
        super(continuation);
    }
}
