/*
 * Renders one library row as a continue-reading card whose click passes that row's document id to
 * the onOpenBook callback.
 */
package io.evtevo.ereader.ui.library

import app.library.ui.LibraryRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

@Composable
fun ContinueReadingItem(itemScope: LazyGridItemScope, row: LibraryRow, onOpenBook: (Long) -> Unit) {
    ContinueReadingCard(
        row = row,
        onClick = { onOpenBook(row.document.id) },
    )
}
