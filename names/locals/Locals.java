// androidx.compose.ui.platform.CompositionLocalsKt (its locals are static getters: adapters)
package locals;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public abstract class Locals {
    /**
     * The composition local for density.
     */
    @Real("adapters.InventedJZAdapters#localDensity()") public static androidx.compose.runtime.ProvidableCompositionLocal density;
    /**
     * The composition local for layout direction.
     */
    @Real("adapters.InventedJZAdapters#localLayoutDirection()") public static androidx.compose.runtime.ProvidableCompositionLocal layoutDirection;
    /**
     * The composition local for haptic feedback.
     */
    @Real("adapters.InventedJZAdapters#localHapticFeedback()") public static androidx.compose.runtime.ProvidableCompositionLocal haptics;
}
