/*
 * Forwards text-field input or a Long to onSubmit, reading and writing one shared mutable state
 * holder. Kinds 0 and 2 submit only non-blank text. Kind 1 clears the state before submitting the
 * Long it receives.
 */
package app.catalog.actions;

import app.library.ui.LibraryScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyboardActionHandler implements Function1 {
    public final z0.V_2 field;
    public final int kind;
    public final Function1 onSubmit;

    public KeyboardActionHandler(int kind, Function1 onSubmit, z0.V_2 field) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.field = field;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Function1 onSubmit = this.onSubmit;
        z0.V_2 mutableState = this.field;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((m0.e0_2) p1, "$this$KeyboardActions");
                // Blank text such as "   " submits nothing. Otherwise the raw value goes out
                // untrimmed, so "  abc " keeps its spaces.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    onSubmit.invoke((String) mutableState.getValue());
                }
                return unit;
            case 1:
                ((Long) p1).longValue();
                // reading the field makes sure the holder class is initialised
                List list = LibraryScreenKt.sortOptions;
                // The state is reset to null before onSubmit runs, so the callback already sees it
                // cleared.
                mutableState.setValue(null);
                onSubmit.invoke((Long) p1);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((m0.e0_2) p1, "$this$KeyboardActions");
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    // Unlike kind 0, the value is trimmed before submission, so "  abc " is
                    // submitted as "abc".
                    onSubmit.invoke(StringsKt.trim((String) mutableState.getValue()).toString());
                }
                return unit;
        }
    }
}
