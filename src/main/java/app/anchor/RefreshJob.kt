/*
 * Builds a BookSyncJob with targetBooks 1 and the shared sampler, then passes it to flow.a.
 */
package app.anchor

import J7.I_2
import app.notify.BookSyncJob

internal class RefreshJob(
    private val flow: I_2<BookSyncJob>,
    private val sampler: ReadingProgressTracker,
) {
    suspend fun run() {
        flow.a(BookSyncJob(targetBooks = 1, sampler = sampler))
    }
}
