/*
 * Provides one lazy-list item's content: invoking it draws the held inLibrary list as its own
 * horizontally scrolling lazy row, and every entry becomes a BookRecCard that receives the same
 * open-book and open-web callbacks.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import io.evtevo.ereader.core.model.DocumentIdentity
import app.ai.BookRecDto

// Horizontal row of recommendation cards for books already in the library.
private class InLibraryRowItem(
    private val inLibrary: List<BookRecDto>,
    private val onOpenBook: (DocumentIdentity) -> Unit,
    private val onOpenWeb: (String) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // Adjacent cards get a fixed 12 dp gap.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // No key is supplied, so Compose identifies cards by position.
            items(inLibrary) { dto ->
                BookRecCard(dto, onOpenBook, onOpenWeb)
            }
        }
    }
}
