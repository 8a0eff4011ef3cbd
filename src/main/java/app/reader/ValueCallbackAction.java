/*
 * No-argument action that reads the current String from state and passes it to callback together
 * with a Boolean: false for variant 0 and true for any other variant. The state is read each time
 * the action fires, so the callback gets the value current at that moment, not the value from
 * construction.
 */
package app.reader;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.MutableState;

public final class ValueCallbackAction implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final MutableState state;

    public ValueCallbackAction(Function2 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String value = (String) this.state.getValue();
                Boolean flag = Boolean.FALSE;
                callback.invoke(value, flag);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) this.state.getValue();
                Boolean flag = Boolean.TRUE;
                callback.invoke(value, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
