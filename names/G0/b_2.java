// androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain (a: INSTANCE)
package G0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain")
public abstract class b_2 {
    /**
     * Sentinel singleton marking the end of a link chain in the persistent ordered collections.
     */
    @Real("INSTANCE") public static b_2 a;
}
