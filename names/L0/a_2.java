// androidx.compose.ui.ComposedModifierKt
package L0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public abstract class a_2 {
    /** materializeModifier(composer, modifier), with the arguments R8 swapped. */
    @Real("adapters.GroupLBAdapters#materializeModifier")
    public static r_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
