// androidx.compose.foundation.lazy.LazyDslKt
package lazy;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.lazy.LazyDslKt")
public abstract class ReadingCoroutines {
    /**
     * LazyRow as Compose 1.8 declares it (an overscrollEffect parameter after userScrollEnabled); the
     * adapter drops it (always defaulted here) and calls 1.7.6's LazyRow with the flags shifted.
     */
    @Real("adapters.InventedJZAdapters#lazyRow")
    public static void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) { throw new AssertionError(); }
}
