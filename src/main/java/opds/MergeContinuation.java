/*
 * Stores the value, key, O7.a_2, credentials and set held by a CloudSyncManager.syncList call; t
 * saves the resume value into input, marks stateLabel with its top bit and calls syncList with
 * null and this object.
 */
package opds;

import java.util.Set;

import app.account2.BearerCredentials;

public final class MergeContinuation extends a6.c_2 {
    public Object savedValue;
    public Object savedKey;
    public O7.a_2 savedFlow;
    public BearerCredentials savedItem;
    public Set savedSet;
    public Object input;
    public int stateLabel;
    public final CloudSyncManager service;

    public MergeContinuation(CloudSyncManager service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.syncList(null, this);
    }
}
