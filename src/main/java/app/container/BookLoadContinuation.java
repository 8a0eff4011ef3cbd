/*
 * Carries the state of a suspended AppContainer.syncAccountScopes call; t stores the value it is
 * resumed with and re-enters that method with owner, null and this object.
 */
package app.container;

import app.account2.BearerCredentials;

import java.util.List;

public final class BookLoadContinuation extends a6.c_2 {
    public AppContainer reader;
    public BearerCredentials credentials;
    public Object result;
    public List target;
    public int label;
    public final AppContainer owner;

    public BookLoadContinuation(AppContainer appContainer, a6.c_2 continuation) {
        super(continuation);
        this.owner = appContainer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return AppContainer.syncAccountScopes(this.owner, null, this);
    }
}
