// androidx.compose.ui.focus.FocusDirection (inline class, boxed)
package Q0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.focus.FocusDirection")
public abstract class d_2 {
}
