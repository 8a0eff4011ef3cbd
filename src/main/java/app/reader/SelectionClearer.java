/*
 * Runs one of two actions, chosen by the constructor that built the instance: ReaderViewModel
 * first gives mode 0, and the state first gives mode 1. Mode 0 expects actionModeState to hold a
 * HighlightActionModeCallback, and mode 1 expects it to hold a Double. The states passed in must
 * match the constructor used, or the cast fails.
 */
package app.reader;

public final class SelectionClearer implements h6.a_2 {
    public final int mode;
    public final ReaderViewModel model;
    public final z0.V_2 actionModeState;
    public final z0.V_2 selectionState;

    public SelectionClearer(ReaderViewModel readerViewModel, z0.V_2 mutableState, z0.V_2 mutableState2) {
        mode = 0;
        model = readerViewModel;
        actionModeState = mutableState;
        selectionState = mutableState2;
    }

    public SelectionClearer(z0.V_2 mutableState, ReaderViewModel readerViewModel, z0.V_2 mutableState2) {
        mode = 1;
        actionModeState = mutableState;
        model = readerViewModel;
        selectionState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                HighlightActionModeCallback actionModeHolder = (HighlightActionModeCallback) actionModeState.getValue();
                if (actionModeHolder != null) {
                    actionModeHolder.clearSelection();
                }
                // The selection is cleared either way, and selectionState is set to true only when
                // tryStartHighlight reports success.
                if (model.tryStartHighlight()) {
                    z0.V_2 mutableState = selectionState;
                    mutableState.setValue(Boolean.TRUE);
                }
                return U5.A_2.a;
            default:
                z0.V_2 mutableState2 = actionModeState;
                Double d = (Double) mutableState2.getValue();
                // Navigation needs both a locator for the stored progression and a non-null
                // resourceHandle. Both states are reset to null afterwards, whether or not
                // navigation happened.
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    ReaderViewModel readerViewModel = model;
                    R8.v_2 locatorAtProgression = readerViewModel.getLocatorAtProgression(doubleValue);
                    if (locatorAtProgression != null && readerViewModel.resourceHandle != null) {
                        readerViewModel.navigateTo(locatorAtProgression, true);
                    }
                }
                mutableState2.setValue(null);
                selectionState.setValue(null);
                return U5.A_2.a;
        }
    }
}
