package app.reader

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import app.insight.DetailChange
import app.notes.NoteFilter

/** The longest comment a highlight keeps (the sheet's limit message names it). */
const val HIGHLIGHT_COMMENT_LIMIT = 16384

/**
 * The highlight editor sheet of the reader (R8 merged it as c1.c_2.j, restart
 * HighlightColorPicker): a bottom sheet over HighlightBottomSheetContent with the passage, its
 * colour, its comment, the save error. A colour chip or Save hands the colour and the comment to
 * [onSave] (HighlightEditorViewModel.save: a new highlight is added, an existing one updated);
 * Delete ([onRemove]) removes an existing highlight; Cancel and dismissing ([onDismiss]) drop the
 * selection. While [saving] the controls are disabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    val onColour = remember(onSave, comment) { { colour: Any? -> onSave(colour, comment.value) } }
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberModalBottomSheetState()) {
        HighlightBottomSheetContent(
            target, saving, tooLong, comment as z0.V_2<*>, error, existing, onColour as h6.k<*, *>, canSave,
            onDismiss as h6.a_2<*>, onRemove as h6.a_2<*>,
        ).invoke(this, currentComposer, 0)
    }
}

/** The swatch of a highlight colour. */
internal fun highlightSwatch(colour: NoteFilter): Color = when (colour) {
    NoteFilter.GREEN -> Color(0xFF9BE39B)
    NoteFilter.PINK -> Color(0xFFF7A8C8)
    else -> Color(0xFFFFE066)
}
