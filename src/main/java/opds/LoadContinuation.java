/*
 * Saves a value and an O7.c_2 across suspensions of CloudSyncManager.runLocked; t records the
 * resume value, sets the top bit of stateLabel and calls runLocked again with this object.
 */
package opds;

public final class LoadContinuation extends a6.c_2 {
    public Object savedValue;
    public O7.c_2 savedFlow;
    public Object input;
    public int stateLabel;
    public final CloudSyncManager service;

    public LoadContinuation(CloudSyncManager service, a6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        stateLabel |= 0x80000000;
        return service.runLocked(this);
    }
}
