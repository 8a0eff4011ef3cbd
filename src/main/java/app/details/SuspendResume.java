/*
 * Continuation handed to NetworkClient.load: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls load(0L, this) again, so load receives this same object with its
 * saved result and label.
 */
package app.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.NetworkClient;

public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkClient client;

    public SuspendResume(NetworkClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.load(0L, this);
    }
}
