// androidx.compose.material3.ColorScheme (the app has no colour local of its own: LocalAppColors is LocalColorScheme)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class AppColors {
    /** Guess: secondary text is onSurfaceVariant. */
    @Real("adapters.InventedJZAdapters#csOnSurfaceVariant()") public long secondaryText;
    /** Guess: tertiary (fainter) text is outline. */
    @Real("adapters.InventedJZAdapters#csOutline()") public long tertiaryText;
}
