// androidx.compose.ui.node.ComposeUiNode$Companion (its getters through adapters)
package node;

import io.evtevo.remap.Real;

/**
 * One field per Companion getter; the key-hash setter is typed KeyHashSetter, and the others
 * NodeFactory or NodeSetter.
 */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class UiNodeOps {
    /**
     * Invoke it to create the node.
     */
    @Real("adapters.InventedJZAdapters#nodeConstructor()") public static NodeFactory factory;
    @Real("adapters.InventedJZAdapters#setMeasurePolicy()") public static NodeSetter setMeasurePolicy;
    /**
     * Sets the node's composition-local map through the setCompositionLocals() getter.
     */
    @Real("adapters.InventedJZAdapters#setCompositionLocals()") public static NodeSetter setLocalMap;
    @Real("adapters.InventedJZAdapters#setModifier()") public static NodeSetter setModifier;
    @Real("adapters.InventedJZAdapters#setCompositeKeyHash()") public static KeyHashSetter setKeyHash;
}
