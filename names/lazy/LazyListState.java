// androidx.compose.foundation.lazy.LazyListState
package lazy;

import io.evtevo.remap.Real;

/**
 * Abstract and without members. It is usable as a ScrollableState and is returned by
 * ScrollMeasureState.remember.
 */
@Real("androidx.compose.foundation.lazy.LazyListState")
public abstract class LazyListState implements androidx.compose.foundation.gestures.ScrollableState {
}
