/*
 * Builds the library grid's cell for one row as an object whose invoke takes a grid item scope and
 * an index, with the list and callbacks captured once at construction. Each call looks up the row
 * by index, draws its cover at a fixed 2:3 ratio with an optional details button and at most one
 * status badge stacked over it, and puts the title underneath. Taps go straight to onOpenBook,
 * while long presses only write the row into the shared menuFor state.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.library.ui.LibraryRow
import io.evtevo.ereader.ui.components.CoverImage

/**
 * The grid cell for one library row: cover with status badges, and the title below.
 * Tapping opens the book; a long press opens the row's menu.
 */
class ItemsIndexedItem(
    private val items: List<Any?>,
    private val onOpenBook: (LibraryRow) -> Unit,
    private val menuFor: MutableState<LibraryRow?>,
    private val aiConfigured: Boolean,
    private val onShowDetails: (LibraryRow) -> Unit,
) {
    /**
     * Runs once for each grid index it is given, and reads only the captured list and callbacks to
     * build the cell.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Every element reached here must be a non-null LibraryRow; a null or any other type makes
        // this cast throw and fails the whole composition.
        val realRow = items[index] as LibraryRow
        // The click handlers cover the whole column, so cover and title react the same way; a long
        // press only replaces menuFor's value, leaving the menu to whoever observes that state.
        Column(
            modifier = Modifier
                .combinedClickable(
                    onLongClick = { menuFor.value = realRow },
                    onClick = { onOpenBook(realRow) },
                ),
        ) {
            // Children of the Box paint in order, so the cover comes first and the button and
            // badge after it sit on top; the when below shows the finished badge over the
            // abandoned one when both dates are set.
            Box(modifier = Modifier.fillMaxWidth()) {
                // Width fills the cell and height follows from the 2:3 ratio, so a 120 dp wide
                // cell gives a 180 dp tall cover.
                CoverImage(
                    coverPath = realRow.document.coverPath,
                    title = realRow.document.title,
                    author = realRow.document.author,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(2f / 3f),
                )
                // Book-details entry point, shown only once AI is configured.
                if (aiConfigured) {
                    // Sits at TopStart, the corner opposite the status badges at TopEnd, so the
                    // two never overlap.
                    IconButton(
                        onClick = { onShowDetails(realRow) },
                        modifier = Modifier.align(Alignment.TopStart),
                        content = {},
                    )
                }
                when {
                    // Finished badge.
                    realRow.finishedAt != null ->
                        Surface(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(6.dp)
                                .size(24.dp),
                            shape = CircleShape,
                            color = MaterialTheme.colorScheme.tertiaryContainer,
                            contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
                            content = {},
                        )
                    // Abandoned badge.
                    realRow.abandonedAt != null ->
                        Surface(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(6.dp),
                            shape = MaterialTheme.shapes.small,
                            color = MaterialTheme.colorScheme.surfaceVariant,
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            content = {},
                        )
                }
            }
            // Sits below the cover box and stops at two lines, ending in an ellipsis, so long
            // titles cannot push neighbouring rows out of line.
            Text(
                text = realRow.document.title,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 6.dp),
            )
        }
    }
}
