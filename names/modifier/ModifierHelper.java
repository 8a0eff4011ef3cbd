// androidx.compose.ui.ComposedModifierKt
package modifier;

import io.evtevo.remap.Real;

/**
 * Composed-modifier helper whose materialize takes the modifier first and the composer second,
 * mapped to adapters.InventedJZAdapters#materialize; its body throws AssertionError.
 */
@Real("androidx.compose.ui.ComposedModifierKt")
public abstract class ModifierHelper {
    /** materializeModifier(composer, modifier), arguments in R8's order. */
    @Real("adapters.InventedJZAdapters#materialize")
    public static Modifier materialize(androidx.compose.ui.Modifier modifier, Object composer) { throw new AssertionError(); }
}
