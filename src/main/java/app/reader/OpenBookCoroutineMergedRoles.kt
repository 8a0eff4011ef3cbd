package app.reader

import androidx.lifecycle.viewModelScope
import app.insight.CatalogMessage
import app.insight.PlainText
import app.data.ReadingSnapshot
import app.locator.LocationParser
import app.session.BookInfo
import io.evtevo.quire.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

// OUT OF THE BUILD. OpenBookCoroutine against the other version of ReaderViewModel (ReaderViewModelMergedRoles): the
// session, progress tracker and decorations it starts after opening a book. Kept unchanged.
/**
 * Opens the document for viewModel.docId and ends with either an ErrorState or a LoadedState in
 * displayState.
 */
internal class OpenBookCoroutineMergedRoles(
    private val viewModel: ReaderViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val displayState = viewModel.displayState
        val loadDocument = viewModel.locatorLoader.loadDocument(viewModel.docId)
        // A missing document stops here, before any reader state is reset.
        if (loadDocument == null) {
            val msg = CatalogMessage(
                resId = R.string.common_document_not_found,
                message = emptyList()
            )
            displayState.value = ErrorState(message = msg)
            return
        }
        val result = runCatching { viewModel.provider(loadDocument) }
        val th = result.exceptionOrNull()
        if (th != null) {
            val message = th.message
            // The exception's own message is shown as is; only a null message falls back to the
            // generic string.
            val error = if (message != null) {
                PlainText(text = message)
            } else {
                CatalogMessage(
                    resId = R.string.common_failed_to_open_book,
                    message = emptyList()
                )
            }
            displayState.value = ErrorState(message = error)
            return
        }
        val tr = result.getOrThrow()
        val foundIt = viewModel.idProvider()
        viewModel.publicationId = foundIt
        viewModel.savedLocatorState.value = foundIt
        // The previous reset job is cancelled first, so only the reset for this publication id
        // keeps running.
        viewModel.anchorJob?.cancel()
        viewModel.progressionState.value = null
        viewModel.isSelectingState.value = false
        viewModel.anchorJob = viewModel.viewModelScope.launch {
            viewModel.resetReadingState(foundIt)
        }
        val load = viewModel.progressRepository.load(loadDocument.id)
        val locator = if (load != null) parseRecord(snapshot = load) else null
        val firstLink = tr.manifest.readingOrder.firstOrNull()
        val firstHref = firstLink?.url()
        viewModel.highlights.value = locator
        displayState.value = LoadedState(loadDocument, tr, locator, load)

        // Switching to another document resets the annotation state before reloading it.
        val annotations = viewModel.annotationLoader
        // Reopening the same document keeps its loaded items and selection.
        if (annotations.document != loadDocument) {
            annotations.reset()
            annotations.loadJob?.cancel()
            annotations.document = loadDocument
            annotations.items.value = emptyList()
            annotations.isLoading.value = false
            annotations.selected.value = null
            annotations.reload()
        }

        val readerScreen = viewModel.readingTimer
        val location = locator?.locations?.totalProgression
        // The reading timer is told about progress only when the stored locator has a total
        // progression.
        if (location != null) {
            readerScreen.onProgressed(location)
        }

        val documentId = loadDocument.id
        if (viewModel.sessionListener != null) {
            // A document without a title gets the form "document:<id>".
            val title = loadDocument.info.title ?: "document:$documentId"
            viewModel.bookInfo = BookInfo(title, loadDocument.author, loadDocument.coverPath)
            if (viewModel.autoStartTimer && !readerScreen.isRunning) {
                readerScreen.start(readerScreen.clock())
            }
            // Safe only because bookInfo was assigned just above in this branch.
            val info = viewModel.bookInfo!!
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.loadDocumentTitle(info.title, tr)
            }
        }

        val lastReadAt = load?.lastReadAt
        val tracker = viewModel.progressTracker
        val locatorUpdates = viewModel.locatorUpdates
        tracker.documentId = documentId
        tracker.startHref = firstHref
        tracker.lastReadAt = lastReadAt
        // The fields are set before the launch, so tracking starts with this document's id, first
        // href and last read time.
        tracker.job = tracker.scope.launch {
            tracker.track(locatorUpdates)
        }

        viewModel.decorationsJob?.cancel()
        viewModel.decorationsState.value = null
        viewModel.decorationsJob = viewModel.viewModelScope.launch {
            viewModel.loadDecorations(tr)
        }
    }

    /**
     * Returns null when there is no JSON, when it fails to parse, or when it holds "percent" but
     * no "locations". For example, {"percent":42} gives null.
     */
    private fun parseRecord(snapshot: ReadingSnapshot): Locator? {
        val locationsJson = snapshot.locationsJson ?: return null
        return try {
            val root = JSONObject(locationsJson)
            // A record holding only a percentage carries no locator.
            if (!root.has("percent") || root.has("locations")) {
                LocationParser.parse(root)
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
    }
}
