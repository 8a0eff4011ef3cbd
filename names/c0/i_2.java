// androidx.compose.foundation.interaction.Interaction
package c0;

import io.evtevo.remap.Real;

/**
 * Common interaction type implemented by every focus, hover and press class here.
 */
@Real("androidx.compose.foundation.interaction.Interaction")
public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
