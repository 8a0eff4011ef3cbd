package io.evtevo.ereader.ui.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.lists.SeriesShelfItem
import io.evtevo.ereader.core.model.Document
import io.evtevo.quire.R

/**
 * The library's next-in-series shelf: the unstarted books of series in which the reader finished a
 * book (the view model's nextInSeries, most recently finished series first), as a row of covers
 * with their titles under a "Series" caption. A tap hands the book's id to [onOpenBook]. Nothing is
 * drawn for an empty list. A null [modifier] stands for the plain Modifier.
 */
@Composable
fun SeriesContinuationShelf(seriesCandidates: List<Document>, onOpenBook: (Long) -> Unit, modifier: Modifier?) {
    if (seriesCandidates.isEmpty()) return
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            stringResource(R.string.common_series),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(seriesCandidates, key = { it.id }) { book -> SeriesShelfItem(book, onOpenBook) }
        }
    }
}
