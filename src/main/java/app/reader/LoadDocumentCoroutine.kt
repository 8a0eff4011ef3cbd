package app.reader

import app.anchor.WordCounter
import kotlinx.coroutines.CancellationException
import model.Site

internal class LoadDocumentCoroutine(
    private val viewModel: ReaderViewModel,
    private val key: String,
    private val document: Site,
) {
    suspend fun run() {
        try {
            // The book's words are counted once (WordCounter), for the reading speed and the time left.
            viewModel.navigatorFactory.ensureWordCount(key) { WordCounter.countWords(document) }
        } catch (error: Throwable) {
            // All other failures are dropped.
            if (error is CancellationException) throw error
        }
    }
}
