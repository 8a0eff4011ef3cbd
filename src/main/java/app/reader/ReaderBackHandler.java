/*
 * Handles a reader back press by checking states in a fixed order. When isOpen is true, a busy
 * state runs action. Otherwise, unless a search is running, an error locks the reader and cancels
 * progress updates, and the absence of an error clears isPreparing. When isOpen is false, the
 * checks run in turn: hasError clears the editor selection, hasMessage clears the selection of the
 * callback held in canSaveState, hasPending calls tryStartHighlight, and action runs only if none
 * of these apply.
 */
package app.reader;


public final class ReaderBackHandler implements h6.a_2 {
    public final h6.a_2 action;
    public final ReaderViewModel owner;
    public final z0.V_2 isOpen;
    public final z0.V_2 isBusy;
    public final z0.V_2 hasError;
    public final z0.V_2 hasMessage;
    public final z0.V_2 canSaveState;
    public final z0.V_2 hasPending;

    public ReaderBackHandler(h6.a_2 action, ReaderViewModel owner, z0.V_2 isOpen, z0.V_2 isBusy, z0.V_2 hasError, z0.V_2 hasMessage, z0.V_2 canSaveState, z0.V_2 hasPending) {
        this.action = action;
        this.owner = owner;
        this.isOpen = isOpen;
        this.isBusy = isBusy;
        this.hasError = hasError;
        this.hasMessage = hasMessage;
        this.canSaveState = canSaveState;
        this.hasPending = hasPending;
    }

    @Override
    public final Object a() {
        boolean open = (Boolean) this.isOpen.getValue();
        ReaderViewModel owner = this.owner;
        h6.a_2 action = this.action;
        if (open) {
            if (((Boolean) this.isBusy.getValue()).booleanValue()) {
                action.a();
            } else if (!((Boolean) owner.isSearchingState.getValue()).booleanValue()) {
                if (owner.errorState.getValue() != null) {
                    owner.isLocked = true;
                    owner.cancelProgressUpdates();
                } else {
                    Boolean falseValue = false;
                    J7.a0_2 loading = owner.isPreparingState;
                    loading.getClass();
                    loading.j(null, falseValue);
                }
            }
        } else if (this.hasError.getValue() != null) {
            owner.highlights.clearSelection();
        } else if (((Boolean) this.hasMessage.getValue()).booleanValue()) {
            // The value of canSaveState is cast to HighlightActionModeCallback and may be null.
            HighlightActionModeCallback callback = (HighlightActionModeCallback) this.canSaveState.getValue();
            if (callback != null) {
                callback.clearSelection();
            }
        } else if ((Boolean) this.hasPending.getValue()) {
            owner.tryStartHighlight();
        } else {
            action.a();
        }
        return U5.A_2.a;
    }
}
