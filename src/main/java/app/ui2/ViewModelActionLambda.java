/*
 * A no-argument action on a LibraryViewModel. Each kind passes the view model's viewModelScope and
 * a new job object to G7.B_2.w, then sets the captured MutableState to false. The state is written
 * only after that call returns, for every kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    public final int kind;
    public final LibraryViewModel model;
    public final MutableState state;

    public ViewModelActionLambda(LibraryViewModel model, MutableState state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        LibraryViewModel model = this.model;

        // kinds 0 and 1 both pass a StopSyncCoroutine, and any other kind passes a FileCleanupJob.
        // Each job is built with the view model and null. No branch sets the state to anything but
        // false.
        switch (kind) {
            case 0:
                {
                    G7.B_2.w(ViewModelKt.getViewModelScope(model),
                            null, null, new StopSyncCoroutine(model, null), 3);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    G7.B_2.w(ViewModelKt.getViewModelScope(model),
                            null, null, new StopSyncCoroutine(model, null), 3);
                    List options = SettingsScreenKt.options;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    G7.B_2.w(ViewModelKt.getViewModelScope(model),
                            null, null, new FileCleanupJob(model, null), 3);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
