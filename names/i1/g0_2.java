// androidx.compose.ui.layout.SubcomposeLayoutState
package i1;

import io.evtevo.remap.Real;

/**
 * Abstract with no members, used as the state parameter type of d0_2.b.
 */
@Real("androidx.compose.ui.layout.SubcomposeLayoutState")
public abstract class g0_2 {
}
