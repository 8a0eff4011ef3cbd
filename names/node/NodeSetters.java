// androidx.compose.ui.node.ComposeUiNode$Companion (its getters through adapters)
package node;

import io.evtevo.remap.Real;

/**
 * Companion getters under several aliases each: three names for the constructor, two for the
 * measure-policy setter, three for the composition-locals setter, two for the modifier setter and
 * three for the key-hash setter.
 */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class NodeSetters {
    /**
     * All three constructor names hold nodeConstructor().
     */
    @Real("adapters.InventedJZAdapters#nodeConstructor()") public static NodeFactory CONSTRUCTOR;
    @Real("adapters.InventedJZAdapters#nodeConstructor()") public static NodeFactory constructor;
    @Real("adapters.InventedJZAdapters#nodeConstructor()") public static NodeFactory nodeFactory;
    @Real("adapters.InventedJZAdapters#setMeasurePolicy()") public static NodeSetter SET_MEASURE_POLICY;
    @Real("adapters.InventedJZAdapters#setMeasurePolicy()") public static NodeSetter setMeasurePolicy;
    @Real("adapters.InventedJZAdapters#setCompositionLocals()") public static NodeSetter SET_LOCAL_MAP;
    @Real("adapters.InventedJZAdapters#setCompositionLocals()") public static NodeSetter setLocals;
    /**
     * setCompositionContext reads the composition-locals setter rather than a separate one.
     */
    @Real("adapters.InventedJZAdapters#setCompositionLocals()") public static NodeSetter setCompositionContext;
    @Real("adapters.InventedJZAdapters#setModifier()") public static NodeSetter SET_MODIFIER;
    @Real("adapters.InventedJZAdapters#setModifier()") public static NodeSetter setModifier;
    /**
     * Typed NodeUpdater, while setKeyHash and setIndex hold the same getter typed as NodeSetter.
     */
    @Real("adapters.InventedJZAdapters#setCompositeKeyHash()") public static NodeUpdater SET_COMPOSITE_KEY_HASH;
    @Real("adapters.InventedJZAdapters#setCompositeKeyHash()") public static NodeSetter setKeyHash;
    /**
     * setIndex also reads the composite-key-hash setter.
     */
    @Real("adapters.InventedJZAdapters#setCompositeKeyHash()") public static NodeSetter setIndex;
}
