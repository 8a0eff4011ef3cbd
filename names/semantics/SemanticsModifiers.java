// androidx.compose.ui.semantics.SemanticsModifierKt (results typed by the caller's Modifier name)
package semantics;

import io.evtevo.remap.Real;

/**
 * The same two factories as l_2, but generic in the returned Modifier so each caller receives its
 * own Modifier type.
 */
@Real("androidx.compose.ui.semantics.SemanticsModifierKt")
public abstract class SemanticsModifiers {
    /**
     * M is inferred at the call site; mergeDescendants chooses whether children's semantics fold
     * into this node.
     */
    public static <M extends androidx.compose.ui.Modifier> M semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { throw new AssertionError(); }

    /**
     * Replaces descendants' semantics with only those set by properties.
     */
    public static <M extends androidx.compose.ui.Modifier> M clearAndSetSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) { throw new AssertionError(); }
}
