/*
 * Builds a flat card, as one lazy-list item, listing the library figures that will be summarised.
 * The figures come from the Empty state's statsPreview, and each line falls back to a dash when
 * its value is missing.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class EmptyScreenProfileCard(
    private val state: LibraryInsightsUiState.Empty,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // statsPreview may be null, and then every line below shows "—" in place of its figure,
        // e.g. "— books in your library".
        val preview = state.statsPreview
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors =
                CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("We'll consider:", style = MaterialTheme.typography.titleMedium)
                DisclosureBullet("${preview?.totalBooks ?: "—"} books in your library")
                DisclosureBullet("${preview?.finished ?: "—"} finished")
                DisclosureBullet("${preview?.inProgress ?: "—"} in progress")
                // takeIf turns an empty author list into null so it gets the dash too. Otherwise
                // the names are joined with a middle dot, e.g. ["A", "B"] becomes "A · B".
                val authors =
                    preview?.topAuthors?.takeIf { it.isNotEmpty() }?.joinToString(" · ")
                DisclosureBullet("Top authors: ${authors ?: "—"}")
            }
        }
    }
}
