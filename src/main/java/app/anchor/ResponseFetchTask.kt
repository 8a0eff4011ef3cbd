/*
 * Pushes a book to the tracker's sink and folds any response back into the still-current pending
 * entry.
 */
package app.anchor

import kotlinx.coroutines.CancellationException
import model.BookRecord

internal class ResponseFetchTask(
    private val tracker: ReadingProgressTracker,
    private val book: BookRecord,
    private val expected: Pending,
) {
    suspend operator fun invoke() {
        val response = try {
            tracker.sink.invoke(book)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates; other failures just yield no response.
            throw e
        } catch (_: Exception) {
            null
        }
        // The identity check skips the merge when a newer pending entry replaced expected
        // meanwhile.
        if (response != null && tracker.pending.value === expected) {
            val merged = book.mergedWith(response)
            val next = Pending(
                book = merged,
                savedAt = expected.savedAt,
            )
            tracker.pending.value = next
        }
    }
}
