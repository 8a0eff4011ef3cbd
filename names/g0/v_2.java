// androidx.compose.foundation.lazy.LazyListState
package g0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.lazy.LazyListState")
public abstract class v_2 implements androidx.compose.foundation.gestures.ScrollableState {
    /**
     * Maps to scroll, which runs block at the given priority. It is suspending, so it takes a
     * Continuation and returns Object.
     */
    @Real("scroll") public abstract Object a(Y.p0_2 priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation);
}
