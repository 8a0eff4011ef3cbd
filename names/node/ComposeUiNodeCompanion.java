// androidx.compose.ui.node.ComposeUiNode$Companion (its getters through adapters)
package node;

import io.evtevo.remap.Real;

/**
 * Each pair of fields maps to one getter of ComposeUiNode's Companion, so the upper-case and
 * lower-case names give the same value.
 */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class ComposeUiNodeCompanion {
    /**
     * A Function0 whose invoke() builds a new node; createNode is the same getter typed as
     * NodeFactory.
     */
    @Real("adapters.InventedJZAdapters#nodeConstructor()") public static NodeConstructor Constructor;
    @Real("adapters.InventedJZAdapters#nodeConstructor()") public static NodeFactory createNode;
    /**
     * Each Function2 setter takes the node and the new value, covering the measure policy,
     * composition locals, modifier and composite key hash.
     */
    @Real("adapters.InventedJZAdapters#setMeasurePolicy()") public static NodeSetter SetMeasurePolicy;
    @Real("adapters.InventedJZAdapters#setMeasurePolicy()") public static NodeSetter setMeasurePolicy;
    @Real("adapters.InventedJZAdapters#setCompositionLocals()") public static NodeSetter SetResolvedCompositionLocals;
    @Real("adapters.InventedJZAdapters#setCompositionLocals()") public static NodeSetter setCompositionLocalMap;
    @Real("adapters.InventedJZAdapters#setModifier()") public static NodeSetter SetModifier;
    @Real("adapters.InventedJZAdapters#setModifier()") public static NodeSetter setModifier;
    @Real("adapters.InventedJZAdapters#setCompositeKeyHash()") public static NodeSetter SetCompositeKeyHash;
    @Real("adapters.InventedJZAdapters#setCompositeKeyHash()") public static NodeSetter setCompositeKeyHash;
}
