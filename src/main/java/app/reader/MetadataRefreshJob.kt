package app.reader

import app.insight.CatalogMessage
import io.evtevo.ereader.core.model.Document
import io.evtevo.quire.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * Loads the highlights stored for one book (HighlightEditorViewModel.loadHighlights) and keeps the
 * editor's list in step with the table until it is cancelled; a failure shows the load-failed
 * message. The Java caller passes a null completion last.
 */
class MetadataRefreshJob(
    private val host: HighlightEditorViewModel,
    private val request: Document,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: HighlightEditorViewModel, request: Document, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(host, request)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // `catch` only sees upstream failures.
        host.repository.highlightsOf(request)
            .catch {
                host.canSaveFlow.value = false
                // The sheet's retryable error (its Retry reloads) and the snackbar message.
                host.pendingFlow.value = CatalogMessage(R.string.reader_highlights_load_error, emptyList())
                host.messageFlow.value = CatalogMessage(R.string.reader_highlights_load_failed, emptyList())
            }
            .collect { records ->
                // A highlight deleted elsewhere leaves the selection with it.
                val selected = host.selectedFlow.value
                if (selected is ExistingHighlight && records.none { it.id == selected.highlight.id }) {
                    host.selectedFlow.value = null
                }
                host.highlightsFlow.value = records
                // canSaveFlow is the sheet's "loading" flag: the first list ends it.
                host.canSaveFlow.value = false
            }
    }
}
