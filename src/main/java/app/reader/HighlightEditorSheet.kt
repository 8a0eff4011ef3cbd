package app.reader

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.insight.DetailChange
import app.notes.NoteFilter
import io.evtevo.quire.R

/** The longest comment a highlight keeps (the sheet's limit message names it). */
const val HIGHLIGHT_COMMENT_LIMIT = 16384

/**
 * The highlight editor sheet of the reader (R8 merged it as c1.c_2.j, restart
 * HighlightColorPicker): the passage, its colour, its comment, the save error. A colour chip or Save
 * hands the colour and the comment to [onSave] (HighlightEditorViewModel.save: a new highlight is
 * added, an existing one updated); Delete ([onRemove]) removes an existing highlight; dismissing
 * ([onDismiss]) drops the selection. While [saving] the controls are disabled.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun HighlightEditorSheet(
    target: HighlightTarget,
    saving: Boolean,
    error: DetailChange?,
    onSave: (Any?, Any?) -> Any?,
    onRemove: () -> Any?,
    onDismiss: () -> Any?,
) {
    val existing = (target as? ExistingHighlight)?.highlight
    // The comment being written, kept per target (an existing highlight starts with its comment).
    val comment = rememberSaveable(target) { mutableStateOf(existing?.comment.orEmpty()) }
    val tooLong = comment.value.length > HIGHLIGHT_COMMENT_LIMIT
    val canSave = !saving && !tooLong
    val currentColour = existing?.color ?: NoteFilter.YELLOW
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberModalBottomSheetState()) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                stringResource(if (existing != null) R.string.reader_edit_highlight else R.string.reader_highlight_passage),
                style = MaterialTheme.typography.titleLarge,
            )
            Text(target.label, maxLines = 6, style = MaterialTheme.typography.bodyMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (colour in NoteFilter.ENTRIES) {
                    val label = stringResource(
                        when (colour) {
                            NoteFilter.GREEN -> R.string.reader_highlight_green
                            NoteFilter.PINK -> R.string.reader_highlight_pink
                            else -> R.string.reader_highlight_yellow
                        }
                    )
                    val chosen = colour == currentColour
                    Box(
                        Modifier
                            .size(40.dp)
                            .background(highlightSwatch(colour), CircleShape)
                            .border(if (chosen) 3.dp else 1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                            .clickable(enabled = canSave) { onSave(colour, comment.value) }
                            .semantics {
                                contentDescription = label
                                selected = chosen
                            }
                    )
                }
            }
            OutlinedTextField(
                value = comment.value,
                onValueChange = { comment.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !saving,
                label = { Text(stringResource(R.string.reader_highlight_comment)) },
                supportingText = if (tooLong) {
                    { Text(stringResource(R.string.reader_highlight_comment_limit, HIGHLIGHT_COMMENT_LIMIT)) }
                } else null,
                isError = tooLong,
                minLines = 2,
                maxLines = 4,
            )
            if (saving) LinearProgressIndicator(Modifier.fillMaxWidth())
            if (error != null) {
                Text(
                    error.resolve(LocalContext.current),
                    Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                    color = MaterialTheme.colorScheme.error,
                )
            }
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                if (existing != null) {
                    TextButton(onClick = { onRemove() }, enabled = !saving) { Text(stringResource(R.string.common_delete)) }
                }
                TextButton(onClick = { onDismiss() }, enabled = !saving) { Text(stringResource(R.string.common_cancel)) }
                TextButton(onClick = { onSave(currentColour, comment.value) }, enabled = canSave) {
                    Text(stringResource(R.string.common_save))
                }
            }
        }
    }
}

/** The swatch of a highlight colour. */
internal fun highlightSwatch(colour: NoteFilter): Color = when (colour) {
    NoteFilter.GREEN -> Color(0xFF9BE39B)
    NoteFilter.PINK -> Color(0xFFF7A8C8)
    else -> Color(0xFFFFE066)
}
