@file:JvmName("HighlightScreens")

package highlights

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.insight.DetailChange
import app.notes.NoteFilter
import app.notes.NoteRecord
import app.reader.HighlightListItem
import io.evtevo.quire.R

/**
 * The highlights sheet's selection (the list, and the discussion with AI): [selection] holds the ids picked for a
 * discussion (null: not selecting, empty: selecting, nothing picked yet); setting it also takes
 * down the "limit reached" hint in [limitHint].
 */
@Suppress("UNCHECKED_CAST")
fun setSelection(selection: MutableState<*>, limitHint: MutableState<*>, ids: List<*>?) {
    (selection as MutableState<Any?>).value = ids
    (limitHint as MutableState<Any?>).value = false
}

/**
 * The reader's highlights sheet (ReaderScreen's bottom sheet, HighlightsContentLambda): the book's
 * highlights in reading order; a tap jumps to one ([onJump] with its id; [activeId] is the one a
 * jump is opening). With [maxHighlights] known, "Discuss" lets the reader pick up to that many and
 * hands their records to [onOpen]. [error] is shown above the list; [onRetry], when given, reloads.
 */
@Composable
fun highlightsSheet(
    title: String,
    items: List<*>,
    loading: Boolean,
    activeId: String?,
    error: DetailChange?,
    onJump: (Any?) -> Any?,
    onClose: () -> Any?,
    onRetry: (() -> Any?)?,
    maxHighlights: Int?,
    onOpen: (Any?) -> Any?,
) {
    val rows = items.filterIsInstance<HighlightListItem>()
    val selection = remember { mutableStateOf<List<String>?>(null) }
    val limitHint = remember { mutableStateOf(false) }
    val selected = selection.value
    Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selected != null) {
                IconButton(onClick = { setSelection(selection, limitHint, null) }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.discuss_cancel_selection))
                }
                Text(
                    stringResource(R.string.discuss_selected_count, selected.size),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                )
                TextButton(
                    enabled = selected.isNotEmpty(),
                    onClick = {
                        // The records in the order the list shows them.
                        onOpen(rows.map { it.highlight }.filter { it.id in selected })
                        setSelection(selection, limitHint, null)
                    },
                ) { Text(stringResource(R.string.discuss_select)) }
            } else {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.reader_highlights_title), style = MaterialTheme.typography.titleLarge)
                    Text(
                        title,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                if (maxHighlights != null && rows.isNotEmpty()) {
                    TextButton(onClick = { setSelection(selection, limitHint, emptyList<String>()) }) {
                        Text(stringResource(R.string.discuss_select))
                    }
                }
                IconButton(onClick = { onClose() }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.common_close))
                }
            }
        }
        if (limitHint.value && maxHighlights != null) {
            Text(
                stringResource(R.string.discuss_highlights_limit, maxHighlights),
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
            )
        }
        if (error != null) {
            Surface(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.errorContainer,
            ) {
                Row(Modifier.padding(start = 12.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        error.resolve(LocalContext.current),
                        Modifier.weight(1f).padding(vertical = 12.dp),
                        color = MaterialTheme.colorScheme.onErrorContainer,
                    )
                    if (onRetry != null) {
                        TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.common_retry)) }
                    }
                }
            }
        }
        when {
            loading && rows.isEmpty() -> Row(
                Modifier.fillMaxWidth().padding(24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.reader_highlights_loading))
            }

            rows.isEmpty() -> Column(
                Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.reader_highlights_empty), style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(R.string.reader_highlights_empty_hint),
                    Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            else -> LazyColumn(Modifier.fillMaxWidth()) {
                items(rows, key = { it.highlight.id }) { item ->
                    val id = item.highlight.id
                    val checked = selected?.contains(id)
                    highlightRow(
                        item,
                        id == activeId,
                        selected != null,
                        { _: Any? ->
                            val current = selection.value
                            if (current != null) {
                                when {
                                    id in current -> setSelection(selection, limitHint, current - id)
                                    maxHighlights != null && current.size >= maxHighlights -> limitHint.value = true
                                    else -> setSelection(selection, limitHint, current + id)
                                }
                            }
                            Unit
                        },
                        checked,
                        item.canJump && activeId == null,
                        { onJump(id) },
                        {
                            // A long press starts picking highlights for a discussion with this one.
                            if (maxHighlights != null && selection.value == null) {
                                setSelection(selection, limitHint, listOf(id))
                            }
                            Unit
                        },
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * One highlight of the sheet: its colour, the highlighted text, the comment and where it is in the
 * book. [selected] marks the row a jump is opening. In selection mode ([selectionMode]) a tap
 * toggles [checked] through [onSelect]; otherwise a tap jumps ([onClick], only when [enabled]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun highlightRow(
    item: HighlightListItem,
    selected: Boolean,
    selectionMode: Boolean,
    onSelect: (Any?) -> Any?,
    checked: Boolean?,
    enabled: Boolean,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
) {
    val highlight: NoteRecord = item.highlight
    Row(
        Modifier
            .fillMaxWidth()
            .combinedClickable(
                enabled = selectionMode || enabled,
                onClick = { if (selectionMode) onSelect(checked != true) else onClick() },
                onLongClick = { if (!selectionMode) onLongClick() },
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selectionMode) {
            Checkbox(checked = checked == true, onCheckedChange = { onSelect(it) })
            Spacer(Modifier.width(8.dp))
        }
        Box(
            Modifier
                .size(width = 4.dp, height = 40.dp)
                .background(app.reader.highlightSwatch(highlight.color ?: NoteFilter.YELLOW), RoundedCornerShape(2.dp))
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(highlight.text, maxLines = 4, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            val comment = highlight.comment
            if (!comment.isNullOrBlank()) {
                Text(
                    comment,
                    Modifier.padding(top = 4.dp),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            val label = item.locationLabel
            Text(
                when {
                    selected -> stringResource(R.string.reader_highlight_opening)
                    label != null -> label.resolve(LocalContext.current)
                    else -> stringResource(R.string.reader_highlight_location_unavailable)
                },
                Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (selected) {
            Spacer(Modifier.width(8.dp))
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }
}
