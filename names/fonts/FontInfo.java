// androidx.core.provider.FontsContractCompat$FontInfo
package fonts;

import io.evtevo.remap.Real;

@Real("androidx.core.provider.FontsContractCompat$FontInfo")
public abstract class FontInfo extends androidx.core.provider.FontsContractCompat.FontInfo {
    private FontInfo() { super(null, 0, 0, false, 0); }
}
