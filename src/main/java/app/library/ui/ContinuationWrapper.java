/*
 * Suspension state for LibraryViewModel.handleSyncResult: the fields hold that method's locals
 * across a suspension. invokeSuspend records the resumed result, flags the label and calls
 * handleSyncResult again with this object.
 */
package app.library.ui;

import coroutines.ContinuationImpl;

import documents.Document2;

public final class ContinuationWrapper extends ContinuationImpl {
    public LibraryViewModel pendingState;
    public Document2 pendingSlot;
    public boolean forceRefresh;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public ContinuationWrapper(LibraryViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.handleSyncResult(null, false, this);
    }
}
