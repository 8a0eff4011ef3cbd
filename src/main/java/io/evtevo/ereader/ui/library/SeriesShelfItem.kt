/*
 * Fills one grid slot with the series continuation shelf, passing it the current candidate
 * documents and the open-book callback.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import io.evtevo.ereader.core.model.Document

@Composable
fun SeriesShelfItem(
    itemScope: LazyGridItemScope,
    onOpenBook: (Long) -> Unit,
    seriesCandidates: State<List<Document>>,
) {
    // Reading through the State delegate means a new candidate list recomposes this slot.
    val candidates by seriesCandidates
    SeriesContinuationShelf(
        seriesCandidates = candidates,
        onOpenBook = onOpenBook,
        modifier = null,
    )
}
