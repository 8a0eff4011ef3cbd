/*
 * Draws one book of the series row as a fixed-width, clickable column; ItemContent calls it once
 * for each index of the row, and it keeps no state.
 */
@file:JvmName("SeriesShelfItems")

package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.evtevo.ereader.core.model.Document
import io.evtevo.ereader.ui.components.CoverImage
import java.io.File

/**
 * One book of the series shelf's row (SeriesContinuationShelf; ItemContent, DiscussLambda kind 9): the cover with the title
 * under it; a tap hands the book's id to [onOpenBook].
 */
@Composable
fun SeriesShelfItem(book: Document, onOpenBook: (Long) -> Unit) {
    // The whole column, cover and title together, is the tap target and is announced as a button;
    // the 96 dp width fixes every item's width in the row.
    Column(
        modifier = Modifier
            .width(96.dp)
            .clickable(role = Role.Button) { onOpenBook(book.id) },
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Without a coverPath the model is null, not a File; at 96 dp wide the 2:3 ratio makes the
        // cover 144 dp tall.
        CoverImage(
            model = book.coverPath?.let { File(it) },
            title = book.title,
            author = book.author,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
        )
        // Long titles stop at two lines with an ellipsis, which caps the height of the text under
        // the cover.
        Text(
            book.title,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
