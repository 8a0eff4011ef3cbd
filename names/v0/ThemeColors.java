// androidx.compose.material3.Typography under role names (each role's style is a judgement)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.Typography")
public abstract class ThemeColors {
    /** Guess: a section title (background, reader settings) is titleMedium. */
    @Real("adapters.InventedJZAdapters#typoTitleMedium()") public typography.TextStyle2 titleStyle;
    @Real("adapters.InventedJZAdapters#typoBodyMedium()") public typography.TextStyle2 bodyStyle;
}
