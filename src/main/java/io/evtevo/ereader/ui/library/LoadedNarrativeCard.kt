/*
 * Adapts NarrativeCard to a lazy-list item for a narrative string fixed when the item is built.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LoadedNarrativeCard(
    private val narrative: String,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        NarrativeCard(narrative)
    }
}
