// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.navigator.epub): EpubPreferences, EpubSettings and the
// navigator's view model, which turns submitted preferences into settings. Open classes here (data/internal classes in
// Readium) so the declarations in names/ can extend them.
package org.readium.r2.navigator.epub

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.readium.r2.navigator.preferences.Color
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.navigator.preferences.ReadingProgression
import org.readium.r2.navigator.preferences.Theme
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.ReadingProgression as PublicationReadingProgression

open class EpubPreferences(
    val backgroundColor: Color? = null,
    val fontFamily: FontFamily? = null,
    val fontSize: Double? = null,
    val letterSpacing: Double? = null,
    val lineHeight: Double? = null,
    val pageMargins: Double? = null,
    val paragraphIndent: Double? = null,
    val paragraphSpacing: Double? = null,
    val publisherStyles: Boolean? = null,
    val readingProgression: ReadingProgression? = null,
    val scroll: Boolean? = null,
    val textColor: Color? = null,
    val theme: Theme? = null,
) {
    override fun toString(): String = "EpubPreferences(theme=$theme, fontFamily=$fontFamily, fontSize=$fontSize)"
}

/** The values in force, from the preferences with the publication's defaults. */
open class EpubSettings(
    val backgroundColor: Color?,
    val fontFamily: FontFamily?,
    val fontSize: Double,
    val letterSpacing: Double?,
    val lineHeight: Double?,
    val pageMargins: Double,
    val paragraphIndent: Double?,
    val paragraphSpacing: Double?,
    val publisherStyles: Boolean,
    val readingProgression: ReadingProgression,
    val scroll: Boolean,
    val textColor: Color?,
    val theme: Theme,
)

open class EpubNavigatorViewModel(val publication: Publication, initialPreferences: EpubPreferences) : ViewModel() {
    private val _settings = MutableStateFlow(settingsOf(initialPreferences))
    /** The MutableStateFlow itself, as in Readium (callers cast it back). */
    val settings: StateFlow<EpubSettings> get() = _settings

    fun submitPreferences(preferences: EpubPreferences) { _settings.value = settingsOf(preferences) }

    private fun settingsOf(p: EpubPreferences) = EpubSettings(
        p.backgroundColor, p.fontFamily, p.fontSize ?: 1.0, p.letterSpacing, p.lineHeight, p.pageMargins ?: 1.0, p.paragraphIndent,
        p.paragraphSpacing, p.publisherStyles ?: true,
        p.readingProgression ?: if (publication.metadata.readingProgression == PublicationReadingProgression.RTL) ReadingProgression.RTL else ReadingProgression.LTR,
        p.scroll ?: false, p.textColor, p.theme ?: Theme.LIGHT,
    )
}
