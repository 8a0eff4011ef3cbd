/*
 * Keeps resumption state for BookLookupRepository.buildRequest. t stores the resumed value in
 * result, sets the sign bit of label and calls buildRequest again with two null arguments and this
 * instance.
 */
package app.ai;

public final class PayloadContinuation extends a6.c_2 {
    public BookLookupRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BookLookupRepository this$0;

    public PayloadContinuation(BookLookupRepository bookLookupRepository, a6.c_2 continuation) {
        super(continuation);
        this.this$0 = bookLookupRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildRequest(null, null, this);
    }
}
