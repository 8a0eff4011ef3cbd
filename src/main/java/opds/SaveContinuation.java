/*
 * Holds a value, URL and O7.c_2 saved by CloudSyncManager.fetchById; t records the resume value,
 * sets the top bit of stateLabel and calls fetchById again with null and this object.
 */
package opds;

public final class SaveContinuation extends a6.c_2 {
    public Object savedValue;
    public String savedUrl;
    public O7.c_2 savedFlow;
    public Object input;
    public final CloudSyncManager service;
    public int stateLabel;

    public SaveContinuation(CloudSyncManager service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.fetchById(null, this);
    }
}
