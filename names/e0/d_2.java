// androidx.compose.foundation.layout.Arrangement$Horizontal, with WindowInsetsHolder.Companion.current merged into it by R8
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current() (a composable of WindowInsetsHolder.Companion). */
    @Real("adapters.GroupBKAdapters#windowInsetsHolder") static F0_2 e(androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
