// androidx.compose.foundation.layout.SpacerKt
package layout;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.SpacerKt")
public abstract class Spacers {
    /** Spacer(modifier): R8 dropped the changed flags; the adapter passes 0. */
    @Real("adapters.InventedJZAdapters#spacer")
    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer) { throw new AssertionError(); }
}
