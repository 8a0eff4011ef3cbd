// androidx.compose.ui.platform.CompositionLocalsKt (its locals are static getters: adapters)
package platform;

import io.evtevo.remap.Real;

/**
 * Maps to CompositionLocalsKt, whose locals are reached through static adapter getters rather than
 * plain fields.
 */
@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public abstract class CompositionLocals {
    /**
     * Read through the localDensity adapter getter.
     */
    @Real("adapters.InventedJZAdapters#localDensity()") public static androidx.compose.runtime.ProvidableCompositionLocal density;
    /**
     * Read through the localUriHandler adapter getter.
     */
    @Real("adapters.InventedJZAdapters#localUriHandler()") public static androidx.compose.runtime.ProvidableCompositionLocal uriHandler;
}
