// androidx.compose.material3.ContentColorKt
package v0;

import io.evtevo.remap.Real;

/**
 * Its only member, field a, is read through the localContentColor adapter getter that its
 * annotation names.
 */
@Real("androidx.compose.material3.ContentColorKt")
public abstract class K0_2 {
    /** LocalContentColor. */
    @Real("adapters.GroupKZAdapters#localContentColor()") public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
