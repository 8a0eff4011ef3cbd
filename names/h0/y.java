// androidx.compose.foundation.lazy.grid.LazyGridState
package h0;

import io.evtevo.remap.Real;

/**
 * An empty abstract declaration whose scrolling members come only from ScrollableState.
 */
@Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class y implements androidx.compose.foundation.gestures.ScrollableState {
}
