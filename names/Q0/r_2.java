// androidx.compose.ui.focus.FocusRequester (final)
package Q0;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class r_2 {
    /** requestFocus(): R8 made the call a static helper. */
    @Real("adapters.GroupLBAdapters#requestFocus")
    public static void b(androidx.compose.ui.focus.FocusRequester requester) { throw new AssertionError(); }
}
