/*
 * One-argument callback bound to a MutableState, with kind selecting what it does with the value.
 * Most kinds store the value into the state. Kinds 0 and 13 return a Boolean that is false only
 * when the value is g3_2.Hidden while the state holds true. Kinds 16 to 19 treat the state as
 * holding a Function1 and forward the value to it. Callers must pair each kind with a state of the
 * matching type, since the casts fail only when invoke runs.
 */
package app.details;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BookRecord;
import v0.g3_2;

public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateHandler(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // Default answer for kind 13, cleared only when that kind's veto condition holds.
        boolean result = true;
        g3_2 sheetState = g3_2.Hidden;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                g3_2 it = (g3_2) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: value Hidden with state true gives false; value Hidden with state
                // false, or any other value, gives true. The state is read only when the value is
                // Hidden and must then hold a non-null Boolean.
                return Boolean.valueOf(it != sheetState || !((Boolean) mutableState.getValue()).booleanValue());
            case 1:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Kinds 1, 3 to 12, 14 and the default all store the non-null String unchanged; a
                // null value throws from checkNotNullParameter before the state changes.
                mutableState.setValue(it2);
                return unit;
            case 2:
                // Kinds 2 and 20 unbox the value, so a null argument throws, then store it
                // re-boxed.
                boolean booleanValue = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 3:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                mutableState.setValue(it5);
                return unit;
            case 6:
                String it6 = (String) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(it6);
                return unit;
            case 7:
                String it7 = (String) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) value;
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) value;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                return unit;
            case 10:
                String it10 = (String) value;
                Intrinsics.checkNotNullParameter(it10, "it");
                mutableState.setValue(it10);
                return unit;
            case 11:
                String it11 = (String) value;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(it11);
                return unit;
            case 12:
                String it12 = (String) value;
                Intrinsics.checkNotNullParameter(it12, "it");
                mutableState.setValue(it12);
                return unit;
            case 13:
                g3_2 it13 = (g3_2) value;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Same rule as kind 0 with the test order reversed, so this kind unboxes the state
                // on every call.
                if (((Boolean) mutableState.getValue()).booleanValue() && it13 == sheetState) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 14:
                String it14 = (String) value;
                Intrinsics.checkNotNullParameter(it14, "it");
                mutableState.setValue(it14);
                return unit;
            case 15:
                Q0.u_2 it15 = (Q0.u_2) value;
                Intrinsics.checkNotNullParameter(it15, "it");
                // Casts the value to Q0.v_2 and stores what its b() returns, not the value itself.
                mutableState.setValue(((Q0.v_2) it15).b());
                return unit;
            case 16:
                // Kinds 16 to 18 call the Function1 currently held in the state, so a later state
                // update changes which function receives the value; only kind 16 rejects null.
                BookRecord it16 = (BookRecord) value;
                Intrinsics.checkNotNullParameter(it16, "it");
                ((Function1) mutableState.getValue()).invoke(it16);
                return unit;
            case 17:
                ((Function1) mutableState.getValue()).invoke((Integer) value);
                return unit;
            case 18:
                ((Function1) mutableState.getValue()).invoke((Boolean) value);
                return unit;
            case 19:
                String it17 = (String) value;
                Intrinsics.checkNotNullParameter(it17, "it");
                // Returns the function's result, which must be a Boolean or the cast throws
                // ClassCastException.
                return (Boolean) ((Function1) mutableState.getValue()).invoke(it17);
            case 20:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                return unit;
            case 21:
                String it18 = (String) value;
                Intrinsics.checkNotNullParameter(it18, "it");
                // Stores the result of y7.o_2.n1 applied to the text and 2000 rather than the text
                // itself.
                mutableState.setValue(y7.o_2.n1(it18, 2000));
                return unit;
            default:
                String it19 = (String) value;
                Intrinsics.checkNotNullParameter(it19, "it");
                mutableState.setValue(it19);
                return unit;
        }
    }
}
