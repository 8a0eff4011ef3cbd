// androidx.compose.material3.Typography under role names (each role's style is a judgement, see the notes)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.Typography")
public abstract class ThemeColors {
    /** bodyMedium. */
    @Real("adapters.InventedJZAdapters#typoBodyMedium()") public richtext.TextStyleSpec body;
    @Real("adapters.InventedJZAdapters#typoBodySmall()") public richtext.TextStyleSpec bodySmall;
    /** Guess: a caption is bodySmall. */
    @Real("adapters.InventedJZAdapters#typoBodySmall()") public richtext.TextStyleSpec caption;
    /** labelLarge (the obfuscated twin of the highlight comment label reads Typography.m). */
    @Real("adapters.InventedJZAdapters#typoLabelLarge()") public richtext.TextStyleSpec label;
    /** Guess: titleMedium. */
    @Real("adapters.InventedJZAdapters#typoTitleMedium()") public richtext.TextStyleSpec title;
    @Real("adapters.InventedJZAdapters#typoBodyMedium()") public typography.TextStyle2 bodyStyle;
    @Real("adapters.InventedJZAdapters#typoTitleMedium()") public typography.TextStyle2 titleStyle;
    @Real("adapters.InventedJZAdapters#typoLabelLarge()") public typography.TextStyle2 labelStyle;
    @Real("adapters.InventedJZAdapters#typoBodySmall()") public typography.TextStyle2 captionStyle;
}
