/*
 * Zero-argument action whose effect depends on kind. Kind 0 passes the trimmed text held in the
 * state to the callback, unless it is blank. Kind 2 sets the state to false and passes FALSE. Kind
 * 1 and any other kind set the state to false and pass TRUE.
 */
package app.books;

import h6.Action;
import h6.Function1;

import R5.SettingsScreenKt;

import U5.Unit;

import y7.KotlinStrings;

import z0.MutableState;

public final class StateCallbackTask implements Action {
    public final int kind;
    public final Function1 callback;
    public final MutableState flag;

    public StateCallbackTask(int kind, Function1 callback, MutableState flag) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Blank text, such as "   ", sends nothing; otherwise "  978 " is sent as "978".
                if (!KotlinStrings.isBlank((String) this.flag.getValue())) {
                    String string = KotlinStrings.trim((String) this.flag.getValue()).toString();
                    this.callback.invoke(string);
                }
                return Unit.INSTANCE;
            case 1:
                // The state is cleared before the callback runs, so the callback already sees
                // false.
                SettingsScreenKt.setState(this.flag, false);
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                SettingsScreenKt.setState(this.flag, false);
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.setState(this.flag, false);
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
