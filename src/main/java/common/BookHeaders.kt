@file:JvmName("BookHeaders")

package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.evtevo.ereader.ui.components.CoverImage
import java.io.File
import java.util.regex.Matcher

/**
 * The head of the book details screen: the cover (the file at [coverPath], or the title card) beside
 * the title, author, series line and where the shown details came from ([sourceLabels]).
 */
@Composable
fun BookHeader(
    coverPath: String?,
    author: String?,
    title: String?,
    seriesLine: String?,
    modifier: Modifier = Modifier,
    sourceLabels: List<String>,
) {
    val shownTitle = title.orEmpty()
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        CoverImage(model = coverPath?.let { File(it) }, title = shownTitle, author = author, modifier = Modifier.size(width = 96.dp, height = 144.dp))
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(shownTitle, style = MaterialTheme.typography.titleLarge)
            if (!author.isNullOrBlank()) Text(author, style = MaterialTheme.typography.titleSmall)
            if (seriesLine != null) Text(seriesLine, style = MaterialTheme.typography.bodyMedium)
            for (label in sourceLabels) {
                Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** kotlin.text's findNext as R8 left it: the next match of [matcher]'s pattern in [input] from [from], or null. */
fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
    if (!matcher.find(from)) null else matcher.pattern().toRegex().find(input, from)
