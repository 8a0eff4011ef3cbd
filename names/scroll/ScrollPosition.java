// androidx.compose.foundation.ScrollState (invented name)
package scroll;

import io.evtevo.remap.Real;

/** Final: the declaration implements its interface. */
@Real("androidx.compose.foundation.ScrollState")
public abstract class ScrollPosition implements androidx.compose.foundation.gestures.ScrollableState {
    /** ScrollState.Saver (Companion.getSaver()). */
    @Real("adapters.HelpersAdapters#scrollStateSaver()") public static androidx.compose.runtime.saveable.Saver saver;
    /** The internal interaction source that scrolling reports its drags to (what verticalScroll hands scrollable). */
    @Real("adapters.HelpersAdapters#scrollInteractions()") public androidx.compose.foundation.interaction.MutableInteractionSource interactions;
}
