// androidx.compose.foundation.interaction.MutableInteractionSource
package c0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface k extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /**
     * Emits the interaction without suspending; returns false when it could not be delivered at
     * once.
     */
    @Real("tryEmit") boolean c(androidx.compose.foundation.interaction.Interaction interaction);
}
