package io.evtevo.ereader.ui.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import io.evtevo.ereader.core.model.DocumentIdentity
import app.ai.BookRecDto

/**
 * Horizontal row of AI book suggestions shown in [LoadedScreen].
 *
 * Holds the AI suggestion list, the open-book callback, and the open-web
 * callback.
 */
internal class LoadedScreenAiRow(
    private val aiSuggested: List<BookRecDto>,
    private val onOpenBook: (DocumentIdentity) -> Unit,
    private val onOpenWeb: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // spacedBy puts the 12dp gap only between cards, never before the first or after the last.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // No key is given, so cards are tracked by position; an empty list shows an empty row.
            items(aiSuggested) { rec ->
                BookRecCard(rec, onOpenBook, onOpenWeb)
            }
        }
    }
}
