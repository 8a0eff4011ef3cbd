/*
 * Keeps state for BookLookupRepository.runLookup across resumptions. The L$ fields hold objects,
 * J$0 a long and I$0 an int. t stores the resumed value in result, sets the sign bit of label and
 * re-enters runLookup with 0L and this instance.
 */
package app.ai;

import app.library.Document;

public final class LoadContinuation extends a6.c_2 {
    public BookLookupRepository L$0;
    public Document L$1;
    public Object L$2;
    public DetailsLookupBody L$3;
    public BookDetails L$4;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final BookLookupRepository this$0;

    public LoadContinuation(BookLookupRepository bookLookupRepository, a6.c_2 continuation) {
        super(continuation);
        this.this$0 = bookLookupRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLookup(0L, this);
    }
}
