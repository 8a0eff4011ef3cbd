package app.reader

import kotlinx.coroutines.CancellationException
import model.Site

internal class LoadDocumentCoroutine(
    private val viewModel: ReaderViewModel,
    private val key: String,
    private val document: Site,
) {
    suspend fun run() {
        try {
            // Kind 0 dispatch clears the cache for this document.
            viewModel.navigatorFactory.updateWordCount(key, DispatchCoroutine(viewModel, document, 0)::dispatch)
        } catch (error: Throwable) {
            // All other failures are dropped.
            if (error is CancellationException) throw error
        }
    }
}
