// androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical (R8 narrowed spacedBy's result to Arrangement$SpacedAligned, whose constructor is
// private: build spaced arrangements with Arrangement.spacedBy)
package e0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface j_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d_2, f_2 {
}
