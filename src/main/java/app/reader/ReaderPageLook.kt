package app.reader

import app.anchor.ReaderPreferences
import app.anchor.ReaderTheme

/*
 * How the reader's page looks under its preferences, as the reader screen reads it
 * (ReaderUtilsKt.ReaderContent / ReaderScreen: pageState.value.page, .immersive): the page theme
 * with its background colour and whether it is a dark page (light or dark system bars and app
 * colour scheme around it), and whether the page is read full screen.
 */

/** The page theme of these preferences. */
val ReaderPreferences.page: ReaderTheme
    get() = theme

/** Whether the page is read full screen, under hidden system bars. */
val ReaderPreferences.immersive: Boolean
    get() = immersiveReading

/** Whether the page is dark (the bars get light icons, the screen the dark colour scheme). */
val ReaderTheme.isDark: Boolean
    get() = this == ReaderTheme.DARK || this == ReaderTheme.BLACK

/**
 * The page's background colour (ARGB), the colour ReadiumCSS gives each theme: white paper, sepia
 * paper, a dark grey page and a pure black one.
 */
val ReaderTheme.backgroundColor: Int
    get() = when (this) {
        ReaderTheme.LIGHT -> 0xFFFFFFFF.toInt()
        ReaderTheme.SEPIA -> 0xFFFAF4E8.toInt()
        ReaderTheme.DARK -> 0xFF121212.toInt()
        ReaderTheme.BLACK -> 0xFF000000.toInt()
    }
