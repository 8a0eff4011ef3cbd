// androidx.compose.material3.SliderState (final: the declaration implements its supertype DraggableState)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.SliderState")
public abstract class A3_2 implements androidx.compose.foundation.gestures.DraggableState {
    /** gestureEndAction, private behind getGestureEndAction$material3_release(). */
    @Real("adapters.GroupKZAdapters#sliderGestureEndAction()") public h6.a_2 x;
}
