// androidx.core.provider.FontsContractCompat$FontInfo (invented name)
package fonts;

import io.evtevo.remap.Real;

/**
 * Abstract FontInfo subclass that exposes two getters as fields.
 */
@Real("androidx.core.provider.FontsContractCompat$FontInfo")
public abstract class FontInfo extends androidx.core.provider.FontsContractCompat.FontInfo {
    /** getWeight(). */
    @Real("adapters.InventedAJAdapters#fontInfoWeight()") public int weight;
    /** isItalic(). */
    @Real("adapters.InventedAJAdapters#fontInfoItalic()") public boolean italic;

    /**
     * Private, so nothing outside can extend or build it. The superclass receives null, zeros and
     * false.
     */
    private FontInfo() { super(null, 0, 0, false, 0); }
}
