// androidx.compose.foundation.BackgroundKt, with ClickableKt/ScrollingContainerKt statics R8 merged into it
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function0;

@Real("androidx.compose.foundation.BackgroundKt")
public abstract class a_2 {
    @Real("background-bw27NRU") public static L0.r_2 b(Modifier m, long color, Shape shape) { throw new AssertionError(); }
    /** clickable(enabled, onClickLabel, role, onClick) $default without its trailing Object. */
    @Real("adapters.GroupBKAdapters#clickableDefault")
    public static L0.r_2 e(Modifier m, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) { throw new AssertionError(); }
    /** Modifier.combinedClickable $default: R8 dropped the constant Modifier receiver and onDoubleClick (null). */
    @Real("adapters.GroupBKAdapters#combinedClickableDefault")
    public static L0.r_2 g(boolean enabled, String onClickLabel, Role role, String onLongClickLabel, Function0 onLongClick, Function0 onClick, int mask) { throw new AssertionError(); }
    /** scrollingContainer in its later (non-composable) shape; the adapter wraps the composable 1.7 one in composed {}. */
    @Real("adapters.GroupBKAdapters#scrollingContainer")
    public static L0.r_2 k(Modifier m, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseScrolling,
            FlingBehavior flingBehavior, MutableInteractionSource interactionSource, boolean useLocalOverscrollFactory,
            OverscrollEffect overscrollEffect) { throw new AssertionError(); }

    // Real members the adapters call.
    @Real("androidx.compose.foundation.ClickableKt#clickable-XHw0xAI")
    public static Modifier clickable(Modifier m, boolean enabled, String onClickLabel, Role role, Function0 onClick) { throw new AssertionError(); }
    @Real("androidx.compose.foundation.ClickableKt#combinedClickable-cJG_KMw")
    public static Modifier combinedClickable(Modifier m, boolean enabled, String onClickLabel, Role role, String onLongClickLabel,
            Function0 onLongClick, Function0 onDoubleClick, Function0 onClick) { throw new AssertionError(); }
}
