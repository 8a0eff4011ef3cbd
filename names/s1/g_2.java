// androidx.compose.ui.semantics.Role (value class; its constructor is private: see the report)
package s1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.semantics.Role")
public abstract class g_2 {
    @Real("box-impl") public static g_2 box(int value) { throw new AssertionError(); }
}
