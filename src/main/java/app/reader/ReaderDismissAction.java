/*
 * Tears down the reader's highlight session and then removes a fragment. First it cancels the job,
 * marks the action-mode callback dismissed and clears its selection. Next it releases the
 * highlight controller, cancelling its scope and job and removing its listener from the store
 * registry. It then closes the refresher and resets the selection, anchor, menu and panel values
 * to null. Finally it commits a transaction that removes fragment.
 */
package app.reader;

import app.anchor.HighlightController;
import app.anchor.HighlightRefresher;
import app.anchor.ReaderRef;
import coroutines.Coroutines;
import coroutines.Job;
import fragments.BackStackRecord;
import fragments.FragmentManager;
import functions.Function1;
import internal.Intrinsics;
import internal.KFunctionRef;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import runtime.Callback;
import runtime.MutableState;
import scopes.AppScope;
import store.AppStore;

public final class ReaderDismissAction implements Callback {
    public final Job job;
    public final HighlightActionModeCallback actionModeCallback;
    public final KFunctionRef controllerRef;
    public final KFunctionRef refresherRef;
    public final Function1 setSelection;
    public final Function1 setMenu;
    public final Function1 setPanel;
    public final FragmentManager fragmentManager;
    /**
     * Typed AppStore and named fragment; this is the object the closing transaction removes.
     */
    public final AppStore fragment;
    public final MutableState selectionState;
    public final MutableState anchorState;
    public final MutableState menuState;

    public ReaderDismissAction(Job job, HighlightActionModeCallback actionModeCallback, KFunctionRef controllerRef,
            KFunctionRef refresherRef, Function1 setSelection, Function1 setMenu, Function1 setPanel,
            FragmentManager fragmentManager, AppStore fragment, MutableState selectionState,
            MutableState anchorState, MutableState menuState) {
        this.job = job;
        this.actionModeCallback = actionModeCallback;
        this.controllerRef = controllerRef;
        this.refresherRef = refresherRef;
        this.setSelection = setSelection;
        this.setMenu = setMenu;
        this.setPanel = setPanel;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.selectionState = selectionState;
        this.anchorState = anchorState;
        this.menuState = menuState;
    }

    @Override
    public final void run() {
        this.job.cancel(null);
        HighlightActionModeCallback callback = this.actionModeCallback;
        callback.dismissed = true;
        callback.clearSelection();
        // The reference's receiver may be null, and then the controller teardown is skipped.
        HighlightController controller = (HighlightController) controllerRef.receiver;
        // released stops a second run from repeating the teardown: it is set before anything is
        // cancelled, so a later run finds it true.
        if (controller != null && !controller.released) {
            controller.released = true;
            Coroutines.cancel((AppScope) controller.scopeOwner.scope, null);
            Coroutines.cancel(controller.job, null);
            // The registry is touched only if the controller was listening and the store is still
            // added; otherwise the listener lists stay as they are.
            if (controller.listening) {
                AppStore store = controller.store;
                if (store.isAdded()) {
                    ReaderRef listener = controller.listener;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    LinkedHashMap listeners = store.getRegistry().listeners;
                    // Unregister this controller's listener from every key.
                    for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        // Each key's list is replaced by a new, filtered list, so every copy of
                        // listener goes. For example, [a, listener, b, listener] becomes [a, b],
                        // and a list that ends up empty stays in the map. put on a key that
                        // already exists is not a structural change to a LinkedHashMap, so it is
                        // allowed during this iteration.
                        ArrayList list = new ArrayList<>();
                        for (Object item : value) {
                            if (!Intrinsics.areEqual((ReaderRef) item, listener)) {
                                list.add(item);
                            }
                        }
                        listeners.put(key, list);
                    }
                }
            }
        }
        HighlightRefresher refresher = (HighlightRefresher) refresherRef.receiver;
        // A null receiver skips the refresher step.
        if (refresher != null) {
            refresher.closed = true;
            Coroutines.cancel(refresher.job, null);
        }
        // Clears the selection, anchor, menu and panel in turn, through both the callbacks and the
        // states.
        setSelection.invoke(null);
        selectionState.setValue(null);
        anchorState.setValue(null);
        setMenu.invoke(null);
        menuState.setValue(null);
        setPanel.invoke(null);
        BackStackRecord record = new BackStackRecord(this.fragmentManager);
        record.remove(fragment);
        // The removal is not placed on the back stack. The check throws if this record was already
        // marked for it.
        if (record.addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        record.manager.execSingleAction(record, true);
    }
}
