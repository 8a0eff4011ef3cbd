@file:JvmName("DescriptionText")

package description

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import io.evtevo.quire.R

/**
 * A book's description on the details screen: six lines until expanded ("Show more" / "Show
 * less" while it overflows). A [generated] description (one the details lookup supplied) is set in
 * italics so it reads apart from the publisher's.
 */
@Composable
fun Description(text: String?, modifier: Modifier = Modifier, generated: Boolean) {
    if (text.isNullOrBlank()) return
    var expanded by rememberSaveable(text) { mutableStateOf(false) }
    var overflows by rememberSaveable(text) { mutableStateOf(false) }
    Column(modifier) {
        Text(
            text.trim(),
            style = MaterialTheme.typography.bodyMedium,
            fontStyle = if (generated) FontStyle.Italic else FontStyle.Normal,
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { if (!expanded) overflows = it.hasVisualOverflow },
        )
        if (expanded || overflows) {
            TextButton(onClick = { expanded = !expanded }) {
                Text(androidx.compose.ui.res.stringResource(if (expanded) R.string.reader_highlight_show_less else R.string.reader_highlight_show_more))
            }
        }
    }
}

private const val COLLAPSED_LINES = 6
