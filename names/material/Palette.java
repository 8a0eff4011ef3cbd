// androidx.compose.material3.ColorScheme under role names (the mapping of each role is a judgement, see the field notes)
package material;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class Palette {
    @Real("adapters.InventedJZAdapters#csBackground()") public long background;
    @Real("adapters.InventedJZAdapters#csError()") public long error;
    /** Guess: body text is onSurface. */
    @Real("adapters.InventedJZAdapters#csOnSurface()") public long text;
    /** Guess: muted text is onSurfaceVariant. */
    @Real("adapters.InventedJZAdapters#csOnSurfaceVariant()") public long mutedText;
    /** Guess: secondary text is onSurfaceVariant. */
    @Real("adapters.InventedJZAdapters#csOnSurfaceVariant()") public long secondaryText;
    /** Guess: the accent is primary. */
    @Real("adapters.InventedJZAdapters#csPrimary()") public long accent;
    /** Guess: a progress track is secondaryContainer (material3 1.3's linear track token). */
    @Real("adapters.InventedJZAdapters#csSecondaryContainer()") public long track;
    /** Guess: the flash behind a highlighted item is primaryContainer. */
    @Real("adapters.InventedJZAdapters#csPrimaryContainer()") public long highlight;
    /** Guess: a number badge is primary with onPrimary content. */
    @Real("adapters.InventedJZAdapters#csPrimary()") public long badgeBackground;
    @Real("adapters.InventedJZAdapters#csOnPrimary()") public long badgeContent;
}
