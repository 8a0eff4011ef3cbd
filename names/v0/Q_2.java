// androidx.compose.material3.CardElevation
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.CardElevation")
public class Q_2 {
    /** The internal constructor (defaultElevation, pressed, focused, hovered, dragged, disabled), for the adapter. */
    public Q_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
