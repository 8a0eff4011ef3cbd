// androidx.compose.foundation.layout.SpacerKt (invented name)
package layoutbase;

import io.evtevo.remap.Real;

/**
 * Binds to SpacerKt. Its single method goes through an adapter and takes a typed Composer.
 */
@Real("androidx.compose.foundation.layout.SpacerKt")
public abstract class Spacers {
    /** Spacer(modifier) without the $changed argument. */
    @Real("adapters.AccountAdapters#spacer")
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
