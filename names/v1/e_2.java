// androidx.compose.ui.text.AnnotatedString.Range (a = item, private behind getItem)
package v1;

import io.evtevo.remap.Real;

/**
 * Declares an annotated-string range whose item is exposed as field a and through item().
 */
@Real("androidx.compose.ui.text.AnnotatedString$Range")
public abstract class e_2 {
    @Real("adapters.GroupKZAdapters#rangeItem()") public Object a;

    @Real("getItem") public abstract Object item();
}
