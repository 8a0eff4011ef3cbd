// androidx.compose.foundation.layout.WindowInsetsHolder$Companion
package layout;

import io.evtevo.remap.Real;

/**
 * Binds to WindowInsetsHolder's companion. current returns a BooksState, whose ime insets and
 * holders map the caller can then read.
 */
@Real("androidx.compose.foundation.layout.WindowInsetsHolder$Companion")
public abstract class WindowInsetsLookup {
    /** WindowInsetsHolder.Companion.current(composer, 0). */
    @Real("adapters.InventedJZAdapters#windowInsetsCurrent")
    public static BooksState current(Object composer) { throw new AssertionError(); }
}
