@file:JvmName("HighlightScreens")

package highlights

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.insight.DetailChange
import app.reader.HighlightListItem
import app.reader.HighlightsPanel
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
 * The reader's highlights sheet (ReaderScreen's bottom sheet, HighlightsContentLambda; restart
 * DialogContentLambda): HighlightsPanel over the book's highlights in reading order, holding the
 * panel's selection and its limit hint. A tap jumps to one ([onJump] with its id; [activeId] is the
 * one a jump is opening). With [maxHighlights] known, "Discuss" lets the reader pick up to that many
 * and hands their records to [onOpen]. [error] is shown above the list; [onRetry], when given, reloads.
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
    val selection = remember { mutableStateOf<List<*>?>(null) }
    val limitHint = remember { mutableStateOf(false) }
    // Every listed highlight can be picked for a discussion.
    val ids = remember(items) { items.filterIsInstance<HighlightListItem>().mapTo(LinkedHashSet()) { it.highlight.id } }
    Box(Modifier.navigationBarsPadding()) {
        HighlightsPanel(
            maxHighlights, selection.value?.let { ArrayList(it) }, error, loading, items, activeId, onJump as h6.k<*, *>,
            ids, selection as z0.V_2<*>, onOpen as h6.k<*, *>, onClose as h6.a_2<*>, limitHint as z0.V_2<*>, title,
            onRetry as h6.a_2<*>?,
        ).invoke(currentComposer, 0)
    }
}

/** The text of the highlights sheet's error card (AccountSheetContent), with Retry when [onRetry] is given. */
@Composable
fun highlightsError(error: DetailChange, onRetry: (() -> Any?)?, loading: Boolean, activeId: String?) {
    Row(Modifier.padding(start = 12.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(error.resolve(LocalContext.current), Modifier.weight(1f).padding(vertical = 12.dp))
        if (onRetry != null) {
            TextButton(enabled = !loading && activeId == null, onClick = { onRetry() }) {
                Text(stringResource(R.string.common_retry))
            }
        }
    }
}
