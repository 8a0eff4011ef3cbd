// androidx.compose.foundation.layout.WindowInsetsHolder
package layout;

import io.evtevo.remap.Real;

/**
 * Bound to WindowInsetsHolder; its private static viewMap and its ime insets are reached only
 * through adapter accessors, not read directly.
 */
@Real("androidx.compose.foundation.layout.WindowInsetsHolder")
public abstract class BooksState {
    /** The private static viewMap, read through its Kotlin accessor. */
    @Real("adapters.InventedJZAdapters#windowInsetsViewMap()") public static java.util.WeakHashMap holders;

    /**
     * ime insets of this holder, read through an adapter accessor.
     */
    @Real("adapters.InventedJZAdapters#windowInsetsIme()") public Insets ime;

    /** androidx.compose.foundation.layout.AndroidWindowInsets. */
    @Real("androidx.compose.foundation.layout.AndroidWindowInsets")
    public abstract static class Insets implements androidx.compose.foundation.layout.WindowInsets {
        /**
         * Bound by Real to the module-internal getInsets accessor, which Java cannot name
         * directly.
         */
        @Real("getInsets$foundation_layout_release") public abstract androidx.core.graphics.Insets getInsets();
    }
}
