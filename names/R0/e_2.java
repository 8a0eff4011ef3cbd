// androidx.compose.ui.geometry.Size (inline class, final)
package R0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.geometry.Size")
public class e_2 {
    /**
     * The boxing constructor Size(packedValue). In the library it is private (Kotlin boxes through box-impl), so
     * this use fails at run time; no adapter can stand for a constructor call.
     */
    public e_2(long packedValue) {}

    @Real("getHeight-impl") public static float c(long packedValue) { throw new AssertionError(); }
}
