// androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (static getters: adapters)
package k1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class UiNodeSetters {
    @Real("adapters.InventedJZAdapters#nodeConstructor()") public static Constructor constructor;
    /**
     * All four setters share the Setter type, a Function2 taking the node and the new value, so
     * only the adapter binding tells them apart.
     */
    @Real("adapters.InventedJZAdapters#setMeasurePolicy()") public static Setter setMeasurePolicy;
    @Real("adapters.InventedJZAdapters#setCompositionLocals()") public static Setter setCompositionLocals;
    @Real("adapters.InventedJZAdapters#setModifier()") public static Setter setModifier;
    @Real("adapters.InventedJZAdapters#setCompositeKeyHash()") public static Setter setCompositeKeyHash;
}
