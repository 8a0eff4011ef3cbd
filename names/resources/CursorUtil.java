// androidx.compose.ui.res.StringResources_androidKt
package resources;

import io.evtevo.remap.Real;

/**
 * Tagged StringResources_androidKt; both methods take a resource id and a composer, share one
 * adapter tag and throw AssertionError.
 */
@Real("androidx.compose.ui.res.StringResources_androidKt")
public abstract class CursorUtil {
    /** stringResource(id): R8 dropped the changed flags (0). */
    @Real("adapters.InventedJZAdapters#stringResource")
    public static String stringResource(int id, Object composer) { throw new AssertionError(); }

    /**
     * Same adapter tag as stringResource above, differing only in name.
     */
    @Real("adapters.InventedJZAdapters#stringResource")
    public static String getString(int id, Object composer) { throw new AssertionError(); }
}
