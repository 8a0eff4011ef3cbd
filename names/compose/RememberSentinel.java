// androidx.compose.runtime.Composer.Companion (invented name: EMPTY is getEmpty())
package compose;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.Composer$Companion")
public abstract class RememberSentinel {
    @Real("adapters.InventedAJAdapters#composerEmpty()") public static EmptyStateMarker EMPTY;
}
