/*
 * Holds the CloudSyncManager and credentials saved by CloudSyncManager.execute while it is
 * suspended; t keeps the resume value in input, sets the top bit of stateLabel and calls execute
 * with null and this object.
 */
package opds;

import app.account2.BearerCredentials;

public final class ParseContinuation extends a6.c_2 {
    public CloudSyncManager savedService;
    public BearerCredentials savedItem;
    public Object input;
    public int stateLabel;
    public final CloudSyncManager service;

    public ParseContinuation(CloudSyncManager service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.execute(null, this);
    }
}
