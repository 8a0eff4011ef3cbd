// androidx.compose.ui.text.AnnotatedString
package v1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public abstract class g_2 implements CharSequence {
    /** getStringAnnotations(tag, start, end) with R8's parameter order (start, end, tag). */
    @Real("adapters.GroupKZAdapters#stringAnnotations") public abstract java.util.List b(int start, int end, String tag);

    @Real("getStringAnnotations") public abstract java.util.List stringAnnotations(String tag, int start, int end);
}
