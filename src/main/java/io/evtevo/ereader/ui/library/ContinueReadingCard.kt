/*
 * Builds the continue-reading card from one LibraryRow: the row's documentState supplies cover
 * path, title and author, and the row's percent drives both the progress bar and the percent
 * label. Both read the same clamped fraction, so the bar and the text cannot disagree. The card
 * keeps no state of its own; a tap only calls onClick, and the caller decides what it opens.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.library.ui.LibraryRow
import io.evtevo.ereader.ui.components.CoverImage
import io.evtevo.quire.R
import java.io.File

/**
 * The "Continue reading" card at the top of the library: the book being read ([row], as the
 * library shows it, found details applied) with its cover, title, author and how much of it is
 * read. A tap runs [onClick] (the library opens the book).
 */
@Composable
fun ContinueReadingCard(row: LibraryRow, onClick: () -> Unit) {
    // Display fields come from documentState, while the share read is taken from the row itself.
    val book = row.documentState
    // The share read, kept within 0..1 for the bar; the label rounds it to whole percent.
    val fraction = row.percent.coerceIn(0.0, 1.0).toFloat()
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no coverPath the model is null; title and author are still passed to CoverImage
            // alongside it.
            CoverImage(
                model = book.coverPath?.let { File(it) },
                title = book.title,
                author = book.author,
                modifier = Modifier.width(56.dp).height(84.dp),
            )
            // weight(1f) gives the text column whatever width is left after the 56dp cover and the
            // 12dp gap.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    stringResource(R.string.common_continue_reading),
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary,
                )
                // Long titles stop at two lines with an ellipsis, so the card's height stays
                // bounded.
                Text(book.title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                val author = book.author
                // A null or blank author drops the line entirely rather than leaving an empty row
                // in the column.
                if (!author.isNullOrBlank()) {
                    Text(
                        author,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                // Worked example: percent 0.456 gives fraction 0.456, times 100 is 45.6, rounded
                // to 46; percent 1.3 is clamped to 1.0 and shows 100, and a negative percent shows
                // 0.
                Text(
                    stringResource(R.string.book_percent_read, Math.round(fraction * 100)),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
