/*
 * Holds the resumable state of ReaderViewModel.loadBookState: the view model it belongs to, the
 * last result received and a label.
 */
package app.reader;

import a6.ContinuationImpl;
import app.anchor.HighlightRefresher;
import model.BookRecord;
import Y5.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public ReaderViewModel viewModel;
    public BookRecord book;
    public HighlightRefresher highlightRefresher;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final ReaderViewModel outer;

    public ResumeContinuation(ReaderViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters loadBookState with
        // null as its second argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ReaderViewModel.loadBookState(this.outer, null, this);
    }
}
