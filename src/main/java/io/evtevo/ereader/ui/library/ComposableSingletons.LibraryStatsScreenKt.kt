/*
 * Stores the library stats screen's composable content blocks as properties, created once on first
 * object access and reused after. Four come from helper functions; the rest show list-item text.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LibraryStatsScreenKt` {

    val `lambda-1`: @Composable () -> Unit = libraryStatsLambda1()

    val `lambda-2`: @Composable () -> Unit = libraryStatsLambda2()

    /**
     * The receiver type limits each block to a row or, below, a lazy list item.
     */
    val `lambda-3`: @Composable RowScope.() -> Unit = libraryStatsLambda3()

    val `lambda-4`: @Composable LazyItemScope.() -> Unit = libraryStatsLambda4()

    val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        PlaceholderText("No authors yet — add books to your library.")
    }

    val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
        SectionHeading("Top themes")
    }

    val `lambda-7`: @Composable LazyItemScope.() -> Unit = {
        PlaceholderText(
            "No themes yet — open a book to generate insights, or regenerate older ones.",
        )
    }
}
