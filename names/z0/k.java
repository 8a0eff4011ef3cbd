// androidx.compose.runtime.Composer.Companion
package z0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.Composer$Companion")
public abstract class k {
    /** Composer.Companion.getEmpty() (R8 made it a static field). */
    @Real("adapters.ComposeRuntimeAdapters#empty()") public static Q_2 a;
}
