/*
 * Wraps an action together with a MutableState and, depending on kind, either guards the action on
 * the state's current value or resets the state before running the action. Kinds 0 and 1 are
 * guards: the action runs only when the Boolean state is false, or when the state differs from
 * IdleState.INSTANCE. Every other kind updates the state first and then calls the action, so the
 * action already observes the reset value.
 */
package app.details;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.convert.ConvertState;
import app.details.IdleState;
import app.library.ui.LibraryScreenKt;
import app.library.ui.SettingsContentLambda;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final Function0 next;
    public final MutableState state;

    public ClearStateAction(Function0 action, MutableState mutableState, int kind) {
        this.kind = kind;
        this.next = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.next;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Unboxes the state as Boolean, so the state must hold a non-null Boolean; when it
                // is true the call does nothing.
                if (!(Boolean) mutableState.getValue()) {
                    action.invoke();
                    return unit;
                }
                return unit;
            case 1:
                // Compared with Intrinsics.areEqual, so a null state counts as not idle and does
                // run the action.
                if (!Intrinsics.areEqual((ConvertState) mutableState.getValue(), IdleState.INSTANCE)) {
                    action.invoke();
                    return unit;
                }
                return unit;
            case 2:
                SettingsContentLambda.setState(mutableState, false);
                action.invoke();
                return unit;
            case 3:
                SettingsContentLambda.setState(mutableState, false);
                action.invoke();
                return unit;
            case 4:
                SettingsContentLambda.setState(mutableState, false);
                action.invoke();
                return unit;
            case 5:
                List sortOptions = LibraryScreenKt.sortOptions;
                // Writes null into the state before the action, unlike the other reset kinds,
                // which pass false to a helper.
                mutableState.setValue(null);
                action.invoke();
                return unit;
            case 6:
                AppHelpers.setBooleanState(mutableState, false);
                action.invoke();
                return unit;
            case 7:
                AppHelpers.setBooleanState(mutableState, false);
                action.invoke();
                return unit;
            case 8:
                AppHelpers.setBooleanState(mutableState, false);
                action.invoke();
                return unit;
            default:
                AppHelpers.setBooleanState(mutableState, false);
                action.invoke();
                return unit;
        }
    }
}
