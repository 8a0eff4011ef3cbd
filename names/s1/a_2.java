// androidx.compose.ui.semantics.AccessibilityAction
package s1;

import io.evtevo.remap.Real;

/**
 * Tagged AccessibilityAction; its constructor takes a label and a kotlin.Function, storing
 * neither.
 */
@Real("androidx.compose.ui.semantics.AccessibilityAction")
public class a_2 {
    public a_2(String label, kotlin.Function action) {}
}
