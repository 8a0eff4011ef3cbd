/*
 * Holds the CloudSyncManager and credentials saved by a refreshCurrent call; t stores the resume
 * value in input, sets the top bit of stateLabel and re-enters refreshCurrent with this object.
 */
package opds;

import app.account2.BearerCredentials;

public final class FetchContinuation extends a6.c_2 {
    public CloudSyncManager savedService;
    public BearerCredentials savedItem;
    public Object input;
    public int stateLabel;
    public final CloudSyncManager service;

    public FetchContinuation(CloudSyncManager service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.refreshCurrent(this);
    }
}
