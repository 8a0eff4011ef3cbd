@file:JvmName("Sections")

package app.reader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A section of a screen: its [title] (none when null) above its [content], 8 dp apart (the empty
 * catalog browser's open-catalogs section, BookListScreens.EmptyCatalogs).
 */
@Composable
fun Section(modifier: Modifier = Modifier, title: String? = null, content: @Composable () -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        content()
    }
}
