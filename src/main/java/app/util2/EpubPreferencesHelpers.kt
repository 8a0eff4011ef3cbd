@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.preferences.Color
import app.anchor.FontFamily
import org.readium.r2.navigator.preferences.Theme
import settings.ReadingPreferences

/*
 * The reader preferences as Readium's EpubPreferences, moved here from AppHelpers.kt. Written against another shape
 * of the preferences (font, fontSize, letterSpacing, publisherStyles, a theme with its own colours) than the
 * app.anchor.ReaderPreferences that the reader passes (RefreshCoroutine's AppHelpers.toPreferences(repo),
 * NavigatorSetupEffect's toEpubPreferences()): out of the build until the reader joins the two. Part of the
 * AppHelpers facade.
 */

        fun toReaderTheme(EREADER_COLOR_SCHEME: ReadingPreferences): EpubPreferences {
            val LIGHT = EREADER_COLOR_SCHEME.theme
            // Ordinals 1 and 3 both become Theme.DARK. A theme constant with no branch throws
            // NoWhenBranchMatchedException.
            val type: Theme = when (LIGHT.ordinal) {
                0 -> Theme.LIGHT
                1 -> Theme.DARK
                2 -> Theme.SEPIA
                3 -> Theme.DARK
                else -> throw NoWhenBranchMatchedException()
            }
            // A colour is passed only when the theme defines one; otherwise null.
            val textColor = LIGHT.textColor?.let { Color(it) }
            val backgroundColor = LIGHT.backgroundColor?.let { Color(it) }
            val font = EREADER_COLOR_SCHEME.font
            return EpubPreferences(
                backgroundColor = backgroundColor,
                fontFamily = FontFamily(font.family),
                fontSize = EREADER_COLOR_SCHEME.fontSize,
                letterSpacing = EREADER_COLOR_SCHEME.letterSpacing,
                pageMargins = EREADER_COLOR_SCHEME.pageMargins,
                paragraphIndent = EREADER_COLOR_SCHEME.paragraphIndent,
                paragraphSpacing = EREADER_COLOR_SCHEME.paragraphSpacing,
                publisherStyles = EREADER_COLOR_SCHEME.publisherStyles,
                textColor = textColor,
                theme = type,
            )
        }
