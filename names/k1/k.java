// androidx.compose.ui.node.ComposeUiNode (interface; c = its Companion)
package k1;

import io.evtevo.remap.Real;

/**
 * Bound by Real to ComposeUiNode, so either type can be passed where the other is expected.
 */
@Real("androidx.compose.ui.node.ComposeUiNode")
public interface k extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * The Java initialiser is null; the Real mapping binds this field to ComposeUiNode's Companion
     * at run time.
     */
    @Real("Companion") androidx.compose.ui.node.ComposeUiNode.Companion c = null;
}
