// androidx.compose.runtime.Composer.Companion (invented name)
package z0;

import io.evtevo.remap.Real;

/**
 * Names Composer.Companion. Its static instance is the Empty marker, read through an adapter
 * rather than getEmpty().
 */
@Real("androidx.compose.runtime.Composer$Companion")
public abstract class ComposerEmpty {
    /** Composer.Companion.getEmpty(). */
    @Real("adapters.ComposeRuntimeAdapters#emptyMarker()") public static EmptyStateMarker instance;
}
