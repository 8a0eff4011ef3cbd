// androidx.compose.material3.ColorScheme under the settings screen's role names (each role's colour is a judgement, see the notes)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class ColorScheme {
    /** Guess: the content of the settings' destructive confirm buttons (stop stats, delete downloads) is error, as their obfuscated twins read ColorScheme.w. */
    @Real("adapters.GroupKZAdapters#csError()") public long contentColor;
    /** Guess: muted text is onSurfaceVariant. */
    @Real("adapters.GroupKZAdapters#csOnSurfaceVariant()") public long mutedText;
    /** Guess: the accent (the selected background tile's border) is primary. */
    @Real("adapters.GroupKZAdapters#csPrimary()") public long accent;
    /** Guess: a subtle border (the other tiles) is outlineVariant. */
    @Real("adapters.GroupKZAdapters#csOutlineVariant()") public long subtle;
    @Real("adapters.GroupKZAdapters#csSurface()") public long surface;
}
