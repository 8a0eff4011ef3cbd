@file:JvmName("Widgets")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ai.Citation

/**
 * One source of an AI insight: its title (a link when the source has a url: a tap hands the url to
 * [onOpen]), its kind and the quoted snippet when there is one.
 */
@Composable
fun CitationItem(citation: Citation, onOpen: (String) -> Unit) {
    val url = citation.url
    val modifier = if (url != null) {
        Modifier.fillMaxWidth().clickable(role = Role.Button) { onOpen(url) }
    } else {
        Modifier.fillMaxWidth()
    }
    Column(modifier = modifier.padding(vertical = 4.dp)) {
        Text(
            citation.title,
            style = MaterialTheme.typography.bodyMedium,
            color = if (url != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
        Text(citation.kind, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (citation.snippet.isNotBlank()) {
            Text(
                citation.snippet,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
