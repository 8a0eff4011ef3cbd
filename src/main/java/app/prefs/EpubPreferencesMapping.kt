package app.prefs

import app.anchor.BundledFontFace
import app.anchor.FontFamily as BundledFont
import app.anchor.ReaderPreferences
import app.anchor.ReaderTheme
import app.reader.backgroundColor
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.preferences.Color
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.navigator.preferences.Theme

/**
 * The CSS family name the bundled faces of a font are declared under (their file name's stem, as
 * the navigator's font family declarations use it); none for SYSTEM.
 */
internal val BundledFont.familyName: String?
    get() = (faces.firstOrNull() as BundledFontFace?)?.fontFile?.substringBefore('.')?.substringBefore('-')

/**
 * These reader preferences as the navigator's preferences: the page theme (BLACK is Readium's dark
 * theme on a pure black page) with the page colour the reader screen paints around it, the bundled
 * family (the publisher's font for SYSTEM), and the sizes and spacings as they are.
 */
fun ReaderPreferences.toEpubPreferences(): EpubPreferences = EpubPreferences(
    backgroundColor = Color(theme.backgroundColor),
    fontFamily = fontFamily.familyName?.let { FontFamily(it) },
    fontSize = fontScale,
    lineHeight = lineSpacing,
    pageMargins = pageMargins,
    paragraphIndent = paragraphIndent,
    paragraphSpacing = paragraphSpacing,
    publisherStyles = usePublisherStyles,
    theme = when (theme) {
        ReaderTheme.LIGHT -> Theme.LIGHT
        ReaderTheme.SEPIA -> Theme.SEPIA
        ReaderTheme.DARK, ReaderTheme.BLACK -> Theme.DARK
    },
)
