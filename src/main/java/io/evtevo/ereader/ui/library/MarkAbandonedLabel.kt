/*
 * Renders the full-width text for a menu entry that toggles whether a library row is marked
 * abandoned.
 */
package io.evtevo.ereader.ui.library

import app.library.ui.LibraryRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MarkAbandonedLabel(rowScope: RowScope, row: LibraryRow) {
    // A non-null abandonedAt offers unmarking; null offers marking.
    Text(
        text = if (row.abandonedAt != null) "Unmark abandoned" else "Mark as abandoned",
        modifier = Modifier.fillMaxWidth(),
    )
}
