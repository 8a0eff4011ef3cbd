/*
 * Shows, as a lazy-list item, which host and model will receive the library summary, with fallback
 * phrases when either setting is blank.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class EmptyScreenConfigText(
    private val state: LibraryInsightsUiState.Empty,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // ifBlank also treats whitespace-only values as blank, so a label of " " still gets the
        // fallback phrase.
        val host = state.configHostLabel.ifBlank { "your AI host" }
        val model = state.modelId.ifBlank { "the configured model" }
        Text(
            "We'll send a summary of your library to $host using $model. Your reading data stays under your control.",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
