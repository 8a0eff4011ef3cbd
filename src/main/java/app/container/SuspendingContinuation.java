/*
 * Holds the state of resolveAccount between suspensions: fields for the dispatcher, account,
 * credentials and parsed URL, username, password and token, plus the last result and a label.
 * invokeSuspend feeds the result back into resolveAccount on the same dispatcher.
 */
package app.container;

import app.network.Dispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@code Dispatcher.resolveAccount}. */
public final class SuspendingContinuation extends ContinuationImpl {
    public Dispatcher spilledDispatcher;
    public Object account;
    public Object credentials;
    public String parsedBaseUrl;
    public String parsedUsername;
    public String parsedPassword;
    public String parsedToken;
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public SuspendingContinuation(Dispatcher dispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the low bits, e.g. label 1 becomes 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.resolveAccount(this);
    }
}
