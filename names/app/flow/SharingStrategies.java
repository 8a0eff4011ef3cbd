// kotlinx.coroutines.flow.SharingStarted.Companion (invented name in app.flow; DEFAULT: Eagerly)
package app.flow;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.SharingStarted$Companion")
public abstract class SharingStrategies {
    /** SharingStarted.Eagerly, which R8 kept as a static field of the companion. */
    @Real("adapters.CatalogAdapters#sharingEagerly()") public static SharingStarted DEFAULT;
}
