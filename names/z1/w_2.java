// androidx.compose.ui.text.font.GenericFontFamily (r = name)
package z1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.font.GenericFontFamily")
public abstract class w_2 extends j_2 {
    @Real("adapters.GroupKZAdapters#genericFontFamilyName()") public String r;

    /**
     * Abstract, so each subclass picks the returned name; nothing here reads the field r.
     */
    @Real("getName") public abstract String name();
}
