// androidx.compose.ui.semantics.SemanticsProperties (object; b = StateDescription)
package s1;

import io.evtevo.remap.Real;

/**
 * Holder that exposes one key from SemanticsProperties as the static field b.
 */
@Real("androidx.compose.ui.semantics.SemanticsProperties")
public abstract class q_2 {
    /**
     * State description key, typed t_2 and linked through its annotation to
     * semanticsStateDescription.
     */
    @Real("adapters.GroupKZAdapters#semanticsStateDescription()") public static t_2 b;
}
