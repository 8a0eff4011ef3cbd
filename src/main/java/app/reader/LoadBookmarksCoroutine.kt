/*
 * Streams the memory bookmark for the current document and account key into the view model's
 * memoryState, and does nothing when progressSource is null.
 */
package app.reader

import app.conversion2.DatabaseWriteCallable
import app.conversion2.MemoryBookmark

internal class LoadBookmarksCoroutine(
    private val viewModel: ReaderViewModel,
    private val key: String,
) {
    suspend fun run() {
        val statements = viewModel.progressSource ?: return

        // Each emitted value, possibly null, replaces memoryState, and collect suspends for as
        // long as the flow keeps running.
        k9.a_2.y(
            statements.database,
            arrayOf("memory_bookmarks"),
            DatabaseWriteCallable(
                statements,
                10,
                a3.w_2.e("SELECT * FROM memory_bookmarks WHERE documentId = ? AND accountKey = ?", 2).also { query ->
                    query.E(1, viewModel.docId)
                    query.K(key, 2)
                },
            ),
        ).collect { viewModel.memoryState.value = it as MemoryBookmark? }
    }
}
