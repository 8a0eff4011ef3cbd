// androidx.compose.ui.Modifier.Companion (final)
package L0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.Modifier$Companion")
public abstract class o_2 implements r_2 {
    /**
     * Same mapping as ModifierCompanion.instance, so both read the one companion object.
     */
    @Real("androidx.compose.ui.Modifier#Companion") public static o_2 a;
}
