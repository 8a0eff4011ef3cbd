/*
 * Adapts HeaderRow to a lazy-list item, passing it the whole Loaded state together with the
 * onRefresh callback given at construction.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LoadedHeaderRow(
    private val loaded: LibraryInsightsUiState.Loaded,
    private val onRefresh: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        HeaderRow(loaded, onRefresh)
    }
}
