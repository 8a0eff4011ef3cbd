// the value of androidx.compose.runtime.Composer.Companion.getEmpty() (an anonymous Object), read through an adapter
package runtime;

import io.evtevo.remap.Real;

@Real("java.lang.Object")
public abstract class ComposerEmpty {
    @Real("adapters.InventedJZAdapters#composerEmpty()") public static EmptyStateMarker EMPTY;
    @Real("adapters.InventedJZAdapters#composerEmpty()") public static EmptyStateMarker empty;
    @Real("adapters.InventedJZAdapters#composerEmpty()") public static EmptyStateMarker marker;
}
