// androidx.compose.ui.text.TextStyle
package text;

import io.evtevo.remap.Real;

/**
 * A second name for Compose's TextStyle, also extending richtext.TextStyleSpec with no members.
 */
@Real("androidx.compose.ui.text.TextStyle")
public abstract class TextStyle2 extends richtext.TextStyleSpec {
}
