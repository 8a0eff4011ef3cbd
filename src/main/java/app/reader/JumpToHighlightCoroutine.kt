/*
 * Asks a highlight refresher to move the reader to a note's highlight, posts a failure message
 * when it does not match or throws, and then restores the view model's seeking, searching and
 * preparing state. A result is reported only while requestId still equals the view model's
 * progressVersion, so a request that is no longer current stays silent. The finish step runs in
 * finally, after success, failure and cancellation alike. It touches the flags only while the view
 * model still holds the same locator source and resource handle.
 */
package app.reader

import app.anchor.HighlightRefresher
import app.insight.CatalogMessage
import app.notes.NoteRecord
import io.evtevo.quire.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.readium.r2.shared.publication.Locator
import kotlin.coroutines.Continuation

/**
 * Jumps to a highlight (ActionDispatcher, jumpToHighlight) and ends the jump whatever its outcome.
 * The Java caller passes a null completion last.
 */
internal class JumpToHighlightCoroutine(
    private val source: HighlightRefresher,
    private val reader: Locator,
    private val requestId: Long,
    private val viewModel: ReaderViewModel,
    private val expectedTarget: D8.y?,
    private val documentId: String,
    private val highlight: NoteRecord,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        source: HighlightRefresher, reader: Locator, requestId: Long, viewModel: ReaderViewModel, expectedTarget: D8.y?,
        documentId: String, highlight: NoteRecord, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(source, reader, requestId, viewModel, expectedTarget, documentId, highlight)

    /**
     * Lets an instance run as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val expectedSource = source
        try {
            // requestSync returns whether the jump matched, and HighlightMatchCheck gets the
            // request id, view model, source, document id and note.
            val matches = source.requestSync(
                reader,
                HighlightMatchCheck(requestId, viewModel, source, documentId, highlight),
            )
            if (requestId == viewModel.progressVersion) {
                // A match ends preparing; a miss posts reader_highlight_jump_failed with an empty
                // argument list.
                if (matches) viewModel.isPreparingState.value = false else viewModel.highlights.messageFlow.value = CatalogMessage(
                    R.string.reader_highlight_jump_failed,
                    arrayOfNulls<Any?>(0).toList(),
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown unchanged, and the finally block still runs finish.
            throw error
        } catch (error: Exception) {
            // Any other exception counts as a failed jump and is reported only for the current
            // request.
            if (requestId == viewModel.progressVersion) {
                viewModel.highlights.messageFlow.value = CatalogMessage(
                    R.string.reader_highlight_jump_failed,
                    arrayOfNulls<Any?>(0).toList(),
                )
            }
        } finally {
            finish(expectedSource, expectedTarget)
        }
    }

    // Restores the reader state once the jump attempt is over, whatever its outcome.
    private fun finish(
        expectedSource: HighlightRefresher,
        expectedTarget: D8.y?,
    ) {
        // Identity checks: if another source or handle was installed during the jump, this attempt
        // no longer owns the reader state and leaves those flags alone.
        if (viewModel.locatorSource === expectedSource && viewModel.resourceHandle === expectedTarget) {
            if (expectedSource.debouncer.enabled) {
                viewModel.isSeeking = false
                // With no active locator, locatorVersion is bumped and ignoreProgressBriefly is
                // called before the source's current state, if any, goes to onLocatorChanged.
                if (viewModel.activeLocator == null) {
                    viewModel.locatorVersion++
                    viewModel.readingTimer.ignoreProgressBriefly()
                    expectedSource.currentState()?.let(viewModel::onLocatorChanged)
                }
                viewModel.isSearchingState.value = false
                if (viewModel.isLocked) {
                    viewModel.isPreparingState.value = false
                }
            } else if (expectedSource.isActive()) {
                viewModel.isSearchingState.value = true
                viewModel.highlights.messageFlow.value = CatalogMessage(
                    R.string.reader_highlight_return_failed,
                    arrayOfNulls<Any?>(0).toList(),
                )
                viewModel.isPreparingState.value = true
            }
        }

        // These two resets happen whether or not the ownership check passed.
        viewModel.errorState.value = null
        viewModel.isLocked = false
        // Progress is rescheduled only when this source still owns the reader, its debouncer is
        // enabled and a locator is active.
        if (viewModel.locatorSource === expectedSource && expectedSource.debouncer.enabled && viewModel.activeLocator != null) {
            viewModel.scheduleProgressUpdate()
        }
    }
}
