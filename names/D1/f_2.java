// androidx.compose.ui.text.platform.AndroidTextPaint
package D1;

import io.evtevo.remap.Real;

/**
 * Compose text paint type, adding nothing to android.text.TextPaint here.
 */
@Real("androidx.compose.ui.text.platform.AndroidTextPaint")
public abstract class f_2 extends android.text.TextPaint {
}
