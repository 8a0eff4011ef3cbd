// androidx.compose.ui.node.ComposeUiNode.Companion: its getters, which R8 turned into statics (fields and methods)
package k1;

import io.evtevo.remap.Real;

/**
 * Exposes the Companion's node constructor and four setters twice, as static fields and as static
 * methods; the letters differ between the two, so field b is the constructor but b() is the
 * composite-key-hash setter.
 */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public abstract class j_2 {
    /**
     * i_2 is a Function0: invoking it takes no arguments and returns a new node.
     */
    @Real("adapters.GroupKZAdapters#uiNodeConstructor()") public static i_2 b;
    @Real("adapters.GroupKZAdapters#uiNodeSetModifier()") public static h_2 d;
    @Real("adapters.GroupKZAdapters#uiNodeSetCompositionLocals()") public static h_2 e;
    @Real("adapters.GroupKZAdapters#uiNodeSetMeasurePolicy()") public static h_2 f;
    @Real("adapters.GroupKZAdapters#uiNodeSetCompositeKeyHash()") public static h_2 g;

    /**
     * a() pairs with field b, and c() pairs with field f.
     */
    @Real("adapters.GroupKZAdapters#uiNodeConstructor") public static i_2 a() { throw new AssertionError(); }
    @Real("adapters.GroupKZAdapters#uiNodeSetCompositeKeyHash") public static h_2 b() { throw new AssertionError(); }
    @Real("adapters.GroupKZAdapters#uiNodeSetMeasurePolicy") public static h_2 c() { throw new AssertionError(); }
    @Real("adapters.GroupKZAdapters#uiNodeSetModifier") public static h_2 d() { throw new AssertionError(); }
    @Real("adapters.GroupKZAdapters#uiNodeSetCompositionLocals") public static h_2 e() { throw new AssertionError(); }
}
