package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Footer item of [LoadedScreen].
 *
 * Holds the full [LibraryInsightsUiState.Loaded] so the footer can read
 * `loaded.profile`.
 */
internal class LoadedScreenFooter(
    private val loaded: LibraryInsightsUiState.Loaded,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Of the loaded state, the footer reads only loaded.profile.
        FooterAttribution(loaded.profile)
    }
}
