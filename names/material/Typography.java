// androidx.compose.material3.Typography (obfuscated fields follow R8's order of its 15 styles: h is titleMedium)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.Typography")
public abstract class Typography {
    @Real("adapters.InventedJZAdapters#typoTitleMedium()") public text.TextStyle h;
}
