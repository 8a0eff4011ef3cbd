// androidx.compose.foundation.layout.PaddingValues (R8's name is PaddingValuesImpl, whose constructor is private: declared as the PaddingValues
// that PaddingValues(start, top, end, bottom) returns; create one with {@link #of})
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public interface q0_2 extends p0_2 {
    @Real("androidx.compose.foundation.layout.PaddingKt#PaddingValues-a9UjIt4") static q0_2 of(float start, float top, float end, float bottom) { throw new AssertionError(); }
}
