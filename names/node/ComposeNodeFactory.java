// androidx.compose.ui.node.ComposeUiNode$Companion
package node;

import io.evtevo.remap.Real;

/**
 * Another name for ComposeUiNode's Companion class.
 */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeNodeFactory {
    /**
     * The Companion object, typed ComposeUiNodeCompanion to give access to its setter fields.
     */
    @Real("androidx.compose.ui.node.ComposeUiNode#Companion") public static ComposeUiNodeCompanion instance;
}
