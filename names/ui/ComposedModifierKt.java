// Adapter (invented name): ComposedModifierKt.materializeModifier(composer, modifier), called with the modifier first
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** Materializes the composed parts of a modifier for the node being emitted. */
    public static Modifier materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return (Modifier) androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer, modifier);
    }

    public static Modifier materializeModifier(androidx.compose.ui.Modifier modifier, Object composer) {
        return materialize(modifier, composer);
    }
}
