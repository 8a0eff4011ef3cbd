// androidx.compose.ui.internal.InlineClassHelperKt (invented name: Compose's throwIllegalArgumentException outline)
package checks;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.internal.InlineClassHelperKt")
public abstract class Preconditions {
    @Real("throwIllegalArgumentException") public static void throwIllegalArgument(String message) { throw new AssertionError(); }
}
