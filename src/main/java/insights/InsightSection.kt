/*
 * Draws one insight state in a single column, picking the content by the state's type; retrying is
 * left entirely to the caller's callback.
 */
@file:JvmName("Insights")

package insights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.details.ErrorState
import app.details.LoadState
import app.details.LoadedState
import app.details.LoadingState
import io.evtevo.quire.R

/**
 * The AI insight section of the book details screen: a spinner while it loads, the message and
 * Retry ([onRetry]) when it failed, the insight's intro, analysis and themes when loaded; nothing
 * while idle.
 */
@Composable
fun InsightSection(insight: LoadState, onRetry: Function0<*>) {
    // The 8 dp gap goes only between children actually drawn, so a missing intro or analysis
    // leaves no empty space.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Any state that is not one of the three matched here falls to the else branch and draws
        // an empty column.
        when (insight) {
            LoadingState -> CircularProgressIndicator()
            is ErrorState -> {
                Text(insight.message.resolve(LocalContext.current), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.common_retry)) }
            }
            is LoadedState -> {
                val payload = insight.payload
                payload.intro?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                payload.analysis?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                // Entries that are not strings are dropped and a null list counts as empty, so
                // ["War", 3, "Memory"] shows "War · Memory".
                val themes = payload.themes?.filterIsInstance<String>().orEmpty()
                if (themes.isNotEmpty()) Text(themes.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
            else -> Unit
        }
    }
}
