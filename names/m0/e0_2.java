// androidx.compose.foundation.text.KeyboardActionScope
package m0;

import io.evtevo.remap.Real;

/**
 * Extends Compose's KeyboardActionScope and adds no members.
 */
@Real("androidx.compose.foundation.text.KeyboardActionScope")
public interface e0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
