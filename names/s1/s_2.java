// androidx.compose.ui.semantics.SemanticsPropertiesKt
package s1;

import io.evtevo.remap.Real;

/**
 * Static setters that each write one accessibility property into a SemanticsPropertyReceiver.
 */
@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public abstract class s_2 {
    /** $$delegatedProperties (package-private): read through reflection. */
    @Real("adapters.GroupKZAdapters#semanticsDelegatedProperties()") public static o6.u_2[] a;

    /**
     * Marks the node as a heading and takes no value.
     */
    @Real("heading") public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) { throw new AssertionError(); }

    /**
     * Sets the text that screen readers announce for the node.
     */
    @Real("setContentDescription")
    public static void e(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) { throw new AssertionError(); }

    /** liveRegion = LiveRegionMode.Polite (R8 folded the constant). */
    @Real("adapters.GroupKZAdapters#liveRegionPolite")
    public static void f(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) { throw new AssertionError(); }

    /**
     * The role arrives as the int inside the Role value class, which is why the mapped name is
     * mangled; AccessibilityRole.box lists the values, for example 0 for Button.
     */
    @Real("setRole-kuIjeqM")
    public static void h(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) { throw new AssertionError(); }

    /**
     * Live region mode, also passed as an unboxed int; f covers the polite case with no argument.
     */
    @Real("setLiveRegion-hR3wRGc")
    public static void liveRegion(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int mode) { throw new AssertionError(); }
}
