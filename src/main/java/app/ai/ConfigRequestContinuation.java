/*
 * Keeps the suspended state of tryDownloadCover. Its t method stores the resumed value, sets the
 * top bit of stateBits and re-enters tryDownloadCover with null arguments, false and itself.
 */
package app.ai;

public final class ConfigRequestContinuation extends a6.c_2 {
    public String key;
    public Object result;
    public int stateBits;
    public final BookLookupRepository this$0;

    public ConfigRequestContinuation(BookLookupRepository bookLookupRepository, a6.c_2 completion) {
        super(completion);
        this.this$0 = bookLookupRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.tryDownloadCover(null, null, null, false, this);
    }
}
