// Adapter (invented name, no library class): Modifier chaining and materializing as the app's Layout calls inline them
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierChain {
    private ModifierChain() {}

    /** ComposedModifierKt.materializeModifier(composer, modifier), called with the modifier first. */
    public static Modifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return (Modifier) ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** first.then(second). */
    public static Modifier chain(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return (Modifier) first.then(second);
    }
}
