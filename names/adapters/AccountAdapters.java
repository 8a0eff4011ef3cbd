// Adapters of the account area (onboarding setup forms): library calls whose shape R8 changed
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class AccountAdapters {
    private AccountAdapters() {}

    /** Composer.Companion.getEmpty() (composition.Slots.empty). */
    public static Object slotsEmpty() { return Composer.Companion.getEmpty(); }

    /** mutableStateOf(value) with the structural equality policy (composition.Effects.stateOf). */
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Updater.set(value, block): stores value and applies block when the node is new or value changed. */
    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Arrangement.INSTANCE.getStart() (layoutbase.Arrangements.start). */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    /** Spacer(modifier, composer, 0). */
    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
