// androidx.compose.ui.semantics.SemanticsPropertyReceiver (j = set)
package s1;

import io.evtevo.remap.Real;

/**
 * Receiver that semantics blocks write properties into, with one extra setter named j.
 */
@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /**
     * Stores value under key; the annotation ties j to the receiver's set method.
     */
    @Real("set") void j(t_2 key, Object value);
}
