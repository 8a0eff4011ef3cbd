/*
 * No-argument action that resets the selection through HighlightScreens.setSelection, or sets two
 * flags directly, depending on variant. Variants 0 and 1 both pass null and variant 2 passes the
 * empty list. Any other value writes false to selectionState and true to dialogState.
 */
package app.reader;

import collections.EmptyList;
import core.Unit;
import functions.Function0;
import highlights.HighlightScreens;
import runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final MutableState selectionState;
    /**
     * In the default variant both states receive Booleans; the other variants hand both states to
     * setSelection.
     */
    public final MutableState dialogState;

    public ResetStateAction(MutableState selectionState, MutableState dialogState, int variant) {
        this.variant = variant;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HighlightScreens.setSelection(selectionState, dialogState, null);
                return Unit.INSTANCE;
            case 1:
                HighlightScreens.setSelection(selectionState, dialogState, null);
                return Unit.INSTANCE;
            case 2: {
                EmptyList empty = EmptyList.INSTANCE;
                HighlightScreens.setSelection(selectionState, dialogState, empty);
                return Unit.INSTANCE;
            }
            default: {
                Boolean hidden = Boolean.FALSE;
                selectionState.setValue(hidden);
                Boolean shown = Boolean.TRUE;
                dialogState.setValue(shown);
                return Unit.INSTANCE;
            }
        }
    }
}
