// androidx.compose.ui.semantics.SemanticsActions (object; b = OnClick, c = OnLongClick)
package s1;

import io.evtevo.remap.Real;

/**
 * Static holder for two semantics action keys, both typed as this package's property key class
 * t_2.
 */
@Real("androidx.compose.ui.semantics.SemanticsActions")
public abstract class i_2 {
    /**
     * Click action key, tied by its annotation to semanticsOnClick.
     */
    @Real("adapters.GroupKZAdapters#semanticsOnClick()") public static t_2 b;
    /**
     * Long-click counterpart of b, tied to semanticsOnLongClick.
     */
    @Real("adapters.GroupKZAdapters#semanticsOnLongClick()") public static t_2 c;
}
