package app.highlights

import app.reader.ExistingHighlight
import app.reader.HighlightEditorViewModel
import app.reader.HighlightTarget
import io.evtevo.ereader.core.model.Document
import kotlin.coroutines.Continuation

/**
 * The editor's delete (SwitchingActionReference case 26): marks the selected stored highlight
 * deleted. HighlightEditorViewModel.submit runs it; a new, unsaved highlight has nothing to delete.
 */
class RemoveHighlightAction(
    private val editor: HighlightEditorViewModel,
) : suspend (Document, HighlightTarget) -> Unit {
    constructor(editor: HighlightEditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(editor)

    override suspend fun invoke(book: Document, target: HighlightTarget) {
        if (target is ExistingHighlight) editor.repository.delete(target.highlight.id)
    }
}
