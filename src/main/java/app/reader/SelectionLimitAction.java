/*
 * Toggles one id in a selection that has a cap. An id that is already selected is removed.
 * Otherwise the id is added, unless the selection is already at the cap, in which case limitState
 * is set to true instead. Each new list is passed to HighlightScreens.setSelection along with both
 * states.
 */
package app.reader;

import collections.ListOps;
import core.Unit;
import functions.Function0;
import highlights.HighlightScreens;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import runtime.MutableState;

public final class SelectionLimitAction implements Function0 {
    public final String id;
    public final ArrayList selectedIds;
    public final Integer maxSelection;
    public final MutableState selectionState;
    public final MutableState limitState;

    public SelectionLimitAction(String id, ArrayList selectedIds, Integer maxSelection, MutableState selectionState,
            MutableState limitState) {
        this.id = id;
        this.selectedIds = selectedIds;
        this.maxSelection = maxSelection;
        this.selectionState = selectionState;
        this.limitState = limitState;
    }

    @Override
    public final Object invoke() {
        List selectedIds = this.selectedIds;
        // With a null selectedIds the action does nothing and returns Unit.
        if (selectedIds != null) {
            String id = this.id;
            boolean contains = selectedIds.contains(id);
            MutableState selectionState = this.selectionState;
            MutableState limitState = this.limitState;
            if (contains) {
                // Removal never reads maxSelection, so a null cap is harmless on this path.
                HighlightScreens.setSelection(selectionState, limitState, ListOps.minus(selectedIds, id));
            } else {
                int size = selectedIds.size();
                Integer maxSelection = this.maxSelection;
                // A null cap throws here, but only when an id is being added.
                Intrinsics.checkNotNull(maxSelection);
                // Example: with a cap of 5 and 5 ids selected, limitState becomes true and the
                // selection stays as it is; with 4 selected, the id is appended.
                if (size >= maxSelection.intValue()) {
                    limitState.setValue(Boolean.TRUE);
                } else {
                    HighlightScreens.setSelection(selectionState, limitState, ListOps.plus(selectedIds, id));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
