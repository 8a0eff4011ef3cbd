// androidx.compose.material3.ButtonDefaults (textButtonColors with two colours R8 dropped)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ButtonDefaults")
public abstract class ContentColors {
    /** textButtonColors-ro_MJ88(container, content, disabled container, disabled content): as E_2.b. */
    @Real("adapters.GroupKZAdapters#textButtonColors")
    public static androidx.compose.material3.ButtonColors provideContentColor(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int defaults) { throw new AssertionError(); }
}
