/*
 * Holds the suspended state of ReaderLoader.emit: result keeps the resumed value, label records
 * the resume point, and owner is re-entered.
 */
package app.container;

import a6.ContinuationImpl;
import Y5.Continuation;

/** Continuation of ReaderLoader.emit; resuming it re-enters that method. */
public final class ContinuationQ extends ContinuationImpl {
    public Object result;
    public final ReaderLoader owner;
    public int label;

    public ContinuationQ(ReaderLoader readerLoader, Continuation continuation) {
        super(continuation);
        this.owner = readerLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its lower bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
