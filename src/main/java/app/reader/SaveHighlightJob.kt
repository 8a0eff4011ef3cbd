/*
 * Runs the action only if the host's recorded query key still equals the repository's current key.
 * Otherwise it just clears the selection. The version captured at submit is compared with
 * host.requestCounter, so only the newest request may clear the selection, report an error or
 * reset the saving flag. Older requests finish quietly.
 */
package app.reader

import app.insight.CatalogMessage
import io.evtevo.ereader.core.model.Document as Document2
import io.evtevo.quire.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs one submitted highlight action (save or delete) for HighlightEditorViewModel.submit. */
internal class SaveHighlightJob(
    private val host: HighlightEditorViewModel,
    private val action: suspend (Document2, HighlightTarget) -> Unit,
    private val book: Document2,
    private val request: HighlightTarget,
    private val version: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        host: HighlightEditorViewModel, action: suspend (Document2, HighlightTarget) -> Unit, book: Document2,
        request: HighlightTarget, version: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(host, action, book, request, version)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            if (host.lastQuery == host.repository.queryKey()) {
                action(book, request)
                if (version == host.requestCounter) {
                    host.selectedFlow.value = null
                }
            } else {
                // A changed key clears the selection whatever the version, and the action never
                // runs.
                host.selectedFlow.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An error is shown only if this request is newest and is still the selected one.
            if (version == host.requestCounter && host.selectedFlow.value == request) {
                host.errorFlow.value = CatalogMessage(
                    R.string.reader_highlight_save_failed,
                    emptyList(),
                )
            }
        } finally {
            // Because this is in finally, it runs after success, failure or cancellation alike,
            // but only for the newest request.
            if (version == host.requestCounter) {
                host.isSavingFlow.value = false
            }
        }
    }
}
