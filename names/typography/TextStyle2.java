// androidx.compose.ui.text.TextStyle
package typography;

import io.evtevo.remap.Real;

/**
 * Another name for Compose's TextStyle, extending text.TextStyle2 and adding no members.
 */
@Real("androidx.compose.ui.text.TextStyle")
public abstract class TextStyle2 extends text.TextStyle2 {
}
