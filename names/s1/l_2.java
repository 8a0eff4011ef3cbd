// androidx.compose.ui.semantics.SemanticsModifierKt
package s1;

import io.evtevo.remap.Real;

/**
 * Semantics modifier factories that return the L0.r_2 modifier type and take the properties block
 * as a plain Function1.
 */
@Real("androidx.compose.ui.semantics.SemanticsModifierKt")
public abstract class l_2 {
    /**
     * Builds a modifier that drops descendants' semantics and keeps only what properties sets.
     */
    @Real("adapters.GroupKZAdapters#clearAndSetSemantics")
    public static L0.r_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) { throw new AssertionError(); }

    /**
     * Adds properties on top of modifier; mergeDescendants decides whether child semantics merge
     * into this node.
     */
    @Real("adapters.GroupKZAdapters#semantics")
    public static L0.r_2 b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        throw new AssertionError();
    }
}
