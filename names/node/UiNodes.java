// androidx.compose.ui.node.ComposeUiNode
package node;

import io.evtevo.remap.Real;

/**
 * Second name for ComposeUiNode.
 */
@Real("androidx.compose.ui.node.ComposeUiNode")
public interface UiNodes extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * Lower-case twin of ComposeUiNode.COMPANION; declared null.
     */
    @Real("Companion") ComposeUiNodeCompanion companion = null;
}
