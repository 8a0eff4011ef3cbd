/*
 * Carries the state of a suspended AppContainer.migrateLegacyCatalogOwner call; t stores the value
 * it is resumed with and re-enters that method with owner and this object.
 */
package app.container;

import app.account2.OpdsCredentials;

public final class BookSaveContinuation extends a6.c_2 {
    public AppContainer reader;
    public Object result;
    public OpdsCredentials target;
    public int label;
    public final AppContainer owner;

    public BookSaveContinuation(AppContainer appContainer, a6.c_2 continuation) {
        super(continuation);
        this.owner = appContainer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return AppContainer.migrateLegacyCatalogOwner(this.owner, this);
    }
}
