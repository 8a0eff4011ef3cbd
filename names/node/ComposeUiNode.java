// androidx.compose.ui.node.ComposeUiNode
package node;

import io.evtevo.remap.Real;

/**
 * Same Compose interface, plus its Companion.
 */
@Real("androidx.compose.ui.node.ComposeUiNode")
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * Declared null; the annotation maps it to Companion.
     */
    @Real("Companion") ComposeUiNodeCompanion COMPANION = null;
}
