/*
 * Adapts CoverageMeter to a lazy-list item, handing it the profile from the Loaded state it was
 * built with.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LoadedCoverageMeter(
    private val loaded: LibraryInsightsUiState.Loaded,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        CoverageMeter(loaded.profile)
    }
}
