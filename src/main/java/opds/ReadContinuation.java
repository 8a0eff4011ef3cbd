/*
 * Saves the state of a CloudSyncManager.reconcile call between suspensions, including the service,
 * a value, a result, a CatalogResult, its live iterator and two BookItems; t stores the resume
 * value, sets the top bit of stateLabel and re-enters reconcile with null and this object.
 */
package opds;

import java.util.Iterator;

import app.account2.BookItem;

public final class ReadContinuation extends a6.c_2 {
    public CloudSyncManager savedService;
    public Object savedValue;
    public Object savedResult;
    public CatalogResult savedTask;
    public Iterator savedIterator;
    public BookItem savedEntry;
    public BookItem savedOther;
    public Object input;
    public int stateLabel;
    public final CloudSyncManager service;

    public ReadContinuation(CloudSyncManager service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.reconcile(null, this);
    }
}
