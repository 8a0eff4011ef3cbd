// androidx.compose.ui.node.ComposeUiNode$Companion (its getters through adapters)
package node;

import io.evtevo.remap.Real;

/**
 * Companion getters with one name each; setCompositeKeyHash is typed SetCompositeKeyHash rather
 * than NodeSetter, yet all of them are Function2.
 */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeUiNodeSetters {
    /**
     * Typed ComposeUiNodeFactory; invoking it creates the node that the setters below then update.
     */
    @Real("adapters.InventedJZAdapters#nodeConstructor()") public static ComposeUiNodeFactory constructor;
    @Real("adapters.InventedJZAdapters#setMeasurePolicy()") public static NodeSetter setMeasurePolicy;
    @Real("adapters.InventedJZAdapters#setCompositionLocals()") public static NodeSetter setCompositionLocals;
    @Real("adapters.InventedJZAdapters#setModifier()") public static NodeSetter setModifier;
    @Real("adapters.InventedJZAdapters#setCompositeKeyHash()") public static SetCompositeKeyHash setCompositeKeyHash;
}
