package app.reader

import app.anchor.HighlightRefresher
import app.insight.CatalogMessage
import app.notes.NoteRecord
import app.store.AppStore
import io.evtevo.quire.R
import kotlinx.coroutines.CancellationException
import model.BookRecord

internal class JumpToHighlightCoroutine(
    private val source: HighlightRefresher,
    private val reader: BookRecord,
    private val requestId: Long,
    private val viewModel: ReaderViewModel,
    private val expectedTarget: AppStore,
    private val documentId: String,
    private val highlight: NoteRecord,
) {
    suspend fun run() {
        val expectedSource = source
        try {
            val matches = source.requestSync(
                reader,
                HighlightMatchCheck(requestId, viewModel, source, documentId, highlight),
            )
            // Results only apply while this request is current; a newer request changes
            // progressVersion and its outcome must not be overwritten.
            if (requestId == viewModel.progressVersion) {
                if (matches) viewModel.isPreparingState.value = false else viewModel.messageState.value = CatalogMessage(
                    R.string.reader_highlight_jump_failed,
                    arrayOfNulls<Any?>(0).toList(),
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it still propagates; the general Exception branch below
            // would otherwise swallow it.
            throw error
        } catch (error: Exception) {
            if (requestId == viewModel.progressVersion) {
                viewModel.messageState.value = CatalogMessage(
                    R.string.reader_highlight_jump_failed,
                    arrayOfNulls<Any?>(0).toList(),
                )
            }
        } finally {
            // Runs after success, failure and cancellation alike.
            finish(expectedSource, expectedTarget)
        }
    }

    // Restores the reader state once the jump attempt is over, whatever its outcome.
    private fun finish(
        expectedSource: HighlightRefresher,
        expectedTarget: AppStore,
    ) {
        // Reader state is touched only if the view model still holds the same source and target
        // this jump started with.
        if (viewModel.locatorSource === expectedSource && viewModel.resourceHandle === expectedTarget) {
            if (expectedSource.debouncer.isReady) {
                viewModel.isSeeking = false
                if (viewModel.activeLocator == null) {
                    viewModel.advanceSessionVersion()
                    viewModel.readingTimer.reset()
                    expectedSource.currentState()?.let(viewModel::onLocatorChanged)
                }
                viewModel.isSearchingState.value = false
                if (viewModel.isLocked) {
                    viewModel.isPreparingState.value = false
                }
            } else if (expectedSource.isActive()) {
                viewModel.isSearchingState.value = true
                viewModel.messageState.value = CatalogMessage(
                    R.string.reader_highlight_return_failed,
                    arrayOfNulls<Any?>(0).toList(),
                )
                viewModel.isPreparingState.value = true
            }
        }

        // These are reset even when the source or target has been replaced.
        viewModel.errorState.value = null
        viewModel.isLocked = false
        // Runs after the lock is released, and only for an active locator on a still-ready source.
        if (viewModel.locatorSource === expectedSource && expectedSource.debouncer.isReady && viewModel.activeLocator != null) {
            viewModel.scheduleProgressUpdate()
        }
    }
}
