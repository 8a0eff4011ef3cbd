// holder of androidx.compose.runtime.Composer.Companion.getEmpty(), read through an adapter
package runtime;

import io.evtevo.remap.Real;

@Real("java.lang.Object")
public abstract class Composers {
    @Real("adapters.InventedJZAdapters#composerEmpty()") public static EmptyStateMarker EMPTY;
}
