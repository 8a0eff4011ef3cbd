// androidx.compose.ui.focus.FocusStateImpl (enum)
package Q0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.focus.FocusStateImpl")
public abstract class v_2 implements u_2 {
    /**
     * b reports isFocused, true only when this state has focus.
     */
    @Real("isFocused") public abstract boolean b();
}
