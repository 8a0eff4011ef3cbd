// androidx.compose.ui.node.ObserverModifierNodeKt (R8 merged SemanticsModifierNodeKt.invalidateSemantics here)
package k1;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.node.ObserverModifierNodeKt")
public abstract class f_2 {
    @Real("observeReads") public static void t(androidx.compose.ui.Modifier.Node node, kotlin.jvm.functions.Function0 block) { throw new AssertionError(); }
    /**
     * o takes the semantics node whose semantics must be recomputed.
     */
    @Real("androidx.compose.ui.node.SemanticsModifierNodeKt#invalidateSemantics") public static void o(androidx.compose.ui.node.SemanticsModifierNode node) { throw new AssertionError(); }
}
