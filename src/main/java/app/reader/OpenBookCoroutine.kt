package app.reader

import androidx.lifecycle.viewModelScope
import app.insight.CatalogMessage
import app.insight.PlainText
import app.stats.StatsBook
import io.evtevo.quire.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.Site
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Opens the document for viewModel.docId and ends with either an ErrorState or an OpenState in
 * uiState. ReloadCoroutine launches it again (its Java caller passes a null completion).
 */
internal class OpenBookCoroutine(
    private val viewModel: ReaderViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReaderViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val displayState = viewModel.uiState
        val loadDocument = viewModel.documents.findById(viewModel.docId)
        // A missing document stops here, before any reader state is reset.
        if (loadDocument == null) {
            val msg = CatalogMessage(
                resId = R.string.common_document_not_found,
                formatArgs = emptyList()
            )
            displayState.value = ErrorState(msg)
            return
        }
        val result = runCatching { viewModel.publications.open(File(loadDocument.filePath)) }
        val th = result.exceptionOrNull()
        if (th != null) {
            if (th is CancellationException) throw th
            val message = th.message
            // The exception's own message is shown as is; only a null message falls back to the
            // generic string.
            val error = if (message != null) {
                PlainText(text = message)
            } else {
                CatalogMessage(
                    resId = R.string.common_failed_to_open_book,
                    formatArgs = emptyList()
                )
            }
            displayState.value = ErrorState(error)
            return
        }
        val tr = result.getOrThrow()
        // The reading memory belongs to the account the book is opened under.
        val foundIt = viewModel.idProvider.get()
        viewModel.publicationId = foundIt
        viewModel.isSelectingState.value = viewModel.progressSource != null
        viewModel.resetReadingState()
        viewModel.loadMemory(foundIt)
        val load = viewModel.progressRepository.getProgress(loadDocument.id)
        val locator = load?.locator?.let { parseRecord(it) }
        viewModel.progressRestored = locator != null
        viewModel.locatorsState.value = viewModel.positionsOf(tr)
        viewModel.currentLocatorState.value = locator
        displayState.value = OpenState(loadDocument, tr as R8.F_2, locator as R8.v_2?, load)

        // Switching to another document resets the highlight state before reloading it.
        val annotations = viewModel.highlights
        // Reopening the same document keeps its loaded items and selection.
        if (annotations.selectedBook != loadDocument) {
            annotations.reset()
            annotations.loadJob?.cancel()
            annotations.selectedBook = loadDocument
            annotations.highlightsFlow.value = emptyList<Any?>()
            annotations.loadHighlights()
        }

        val readerScreen = viewModel.readingTimer
        val location = locator?.locations?.totalProgression
        // The reading timer is told about progress only when the stored locator has a total
        // progression.
        if (location != null) {
            readerScreen.onProgressionChanged(location)
        }

        // Sessions are recorded under the book's content hash, the key the statistics join on;
        // a document without one gets the form "document:<id>".
        val documentId = loadDocument.id
        val key = loadDocument.descriptor.contentHash ?: "document:$documentId"
        viewModel.navigator = StatsBook(key, loadDocument.title, loadDocument.author)
        // The book's words are counted off the main thread, once, under the same key.
        viewModel.viewModelScope.launch(Dispatchers.Default) { LoadDocumentCoroutine(viewModel, key, (tr as Any) as Site).run() }
        if (viewModel.isActive && !readerScreen.active) {
            readerScreen.start((readerScreen.clock.a() as Number).toLong())
        }
    }

    /**
     * Returns null when there is no JSON, when it fails to parse, or when it holds "percent" but
     * no "locations". For example, {"percent":42} gives null.
     */
    private fun parseRecord(locationsJson: String): Locator? {
        return try {
            val root = JSONObject(locationsJson)
            // A record holding only a percentage carries no locator.
            if (!root.has("percent") || root.has("locations")) {
                Locator.fromJSON(root)
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
    }
}
