/*
 * Keeps the suspended state of loadCoverFile. Its t method saves the resumed value in result, sets
 * the top bit of stateBits and calls loadCoverFile again with null, null, false and this object.
 */
package app.ai;

import java.io.File;

public final class CacheFileContinuation extends a6.c_2 {
    public BookLookupRepository savedRepository;
    public File file;
    public Object result;
    public int stateBits;
    public final BookLookupRepository this$0;

    public CacheFileContinuation(BookLookupRepository bookLookupRepository, a6.c_2 completion) {
        super(completion);
        this.this$0 = bookLookupRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.loadCoverFile(null, null, false, this);
    }
}
