/*
 * Zero-argument action whose kind picks one fixed operation on a single MutableState: writing true
 * or false, flipping a Boolean, writing through AppHelpers.setBooleanState, reading the value
 * back, or calling a stored function. Kinds outside 0 to 28 fall to the default, which writes
 * true.
 */
package app.account;

import app.ui2.SettingsScreenKt;
import app.util2.AppHelpers;
import functions.Action;
import functions.Function1;
import runtime.MutableState;
import io.evtevo.quire.R;
import base.Unit;

import java.util.List;

public final class StateAction implements Action {

    /**
     * Read on every invoke; the same state can be given different kinds to get opposite actions,
     * such as 8 setting it to true and 14 to false.
     */
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Every kind returns Unit except 10 and 11, which return the current state value.
        switch(this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Flipping requires a non-null Boolean in state: false becomes true and true
                // becomes false; anything else throws on the cast or unboxing. Kind 15 does the
                // same.
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 3:
                // Kinds 3 and 24 write true and kinds 4, 23 and 25 write false through
                // setBooleanState instead of setValue directly.
                AppHelpers.setBooleanState(state, true);
                return unit;
            case 4:
                AppHelpers.setBooleanState(state, false);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                return state.getValue();
            case 11:
                // Unlike kind 10, this casts the value, so a non-Boolean state throws
                // ClassCastException here instead of being returned.
                return (Boolean)state.getValue();
            // Here the state holds a one-argument function rather than a Boolean; it is called
            // with the reader_highlights_unavailable string resource id.
            case 12:
                ((Function1)state.getValue()).invoke(R.string.reader_highlights_unavailable);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                AppHelpers.setBooleanState(state, false);
                return unit;
            case 24:
                AppHelpers.setBooleanState(state, true);
                return unit;
            case 25:
                AppHelpers.setBooleanState(state, false);
                return unit;
            case 26:
                List languages = SettingsScreenKt.SUPPORTED_LANGUAGES;
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                List languageList = SettingsScreenKt.SUPPORTED_LANGUAGES;
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Catches any kind not listed, including negative ones.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
