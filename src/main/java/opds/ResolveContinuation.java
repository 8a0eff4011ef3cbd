/*
 * Keeps the RemoteCatalog and BookItem saved by CloudSyncManager.mergeItem across a suspension; t
 * stores the resume value, sets the top bit of stateLabel and calls mergeItem with two nulls and
 * this object.
 */
package opds;

import app.account2.BookItem;

public final class ResolveContinuation extends a6.c_2 {
    public RemoteCatalog savedSource;
    public BookItem savedEntry;
    public Object input;
    public int stateLabel;
    public final CloudSyncManager service;

    public ResolveContinuation(CloudSyncManager service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.mergeItem(null, null, this);
    }
}
