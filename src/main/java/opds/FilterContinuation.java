/*
 * Keeps the locals of a CloudSyncManager.uploadItem call, including saved value, key, result,
 * credentials and the force flag, between resumptions; t stores the resume value, sets the top bit
 * of stateLabel and re-invokes uploadItem with null, false and this object.
 */
package opds;

import app.account2.OpdsCredentials;
import app.account2.BearerCredentials;

public final class FilterContinuation extends a6.c_2 {
    public Object savedValue;
    public Object savedKey;
    public Object savedResult;
    public OpdsCredentials savedList;
    public BearerCredentials savedItem;
    public boolean force;
    public Object input;
    public int stateLabel;
    public final CloudSyncManager service;

    public FilterContinuation(CloudSyncManager service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.uploadItem(null, false, this);
    }
}
