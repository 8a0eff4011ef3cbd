package details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.evtevo.quire.R

/** One row of the book details card: [label] (a string resource), the [value], and where a lookup found it ([source]). */
class DetailRow(@JvmField val label: Int, @JvmField val value: String, @JvmField val source: String?)

/** The card that holds the book's detail rows, with an optional [title]. */
@Composable
fun DetailsCard(modifier: Modifier = Modifier, title: String? = null, content: @Composable () -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}

/** The detail rows: label and value side by side; a value found at Open Library says so below it. */
@Composable
fun DetailRowsList(rows: List<*>) {
    for (row in rows.filterIsInstance<DetailRow>()) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(row.label), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(row.value, style = MaterialTheme.typography.bodyMedium)
            }
            if (row.source == "openlibrary") {
                Text(stringResource(R.string.details_from_open_library), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
