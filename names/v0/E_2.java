// androidx.compose.material3.ButtonDefaults (object; R8 made the members used here static)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ButtonDefaults")
public abstract class E_2 {
    /** ButtonDefaults.TextButtonContentPadding (the TextButton default read before the call). */
    @Real("adapters.GroupKZAdapters#textButtonContentPadding()") public static e0.q0_2 a;

    /** textButtonColors-ro_MJ88(container, content, disabled container, disabled content) with two colors R8 dropped. */
    @Real("adapters.GroupKZAdapters#textButtonColors")
    public static androidx.compose.material3.ButtonColors b(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int defaults) { throw new AssertionError(); }

    // The real object and members, for the adapters.
    @Real("INSTANCE") public static E_2 INSTANCE_;
    @Real("textButtonColors-ro_MJ88")
    public abstract androidx.compose.material3.ButtonColors textButtonColorsReal(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
