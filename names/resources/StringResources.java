// androidx.compose.ui.res.StringResources_androidKt
package resources;

import io.evtevo.remap.Real;

/**
 * String-resource lookups tagged StringResources_androidKt; text and stringResource share one
 * adapter tag, formatted uses another that also takes format arguments, and every body throws
 * AssertionError.
 */
@Real("androidx.compose.ui.res.StringResources_androidKt")
public abstract class StringResources {
    /** stringResource(id): R8 dropped the changed flags (0). */
    @Real("adapters.InventedJZAdapters#stringResource")
    public static String text(int id, Object composer) { throw new AssertionError(); }

    /**
     * Carries the same adapter tag as text above, differing only in name.
     */
    @Real("adapters.InventedJZAdapters#stringResource")
    public static String stringResource(int id, Object composer) { throw new AssertionError(); }

    /** stringResource(id, *formatArgs). */
    @Real("adapters.InventedJZAdapters#stringResourceFormatted")
    public static String formatted(int id, Object[] formatArgs, Object composer) { throw new AssertionError(); }
}
