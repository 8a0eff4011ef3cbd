// androidx.compose.runtime.Composer.Companion (invented name: empty is getEmpty())
package compose;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.Composer$Companion")
public abstract class ComposerEmpty {
    @Real("adapters.InventedAJAdapters#composerEmpty()") public static EmptyStateMarker empty;
}
