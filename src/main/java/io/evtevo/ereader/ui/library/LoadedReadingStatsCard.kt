/*
 * Adapts ReadingStatsCard to a lazy-list item, giving it the profile from the Loaded state
 * captured at construction.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LoadedReadingStatsCard(
    private val loaded: LibraryInsightsUiState.Loaded,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ReadingStatsCard(loaded.profile)
    }
}
