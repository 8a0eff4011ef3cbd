package app.ai

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * One run of the book-details refresh for a (key, enabled) pair: prepares the repository for the
 * key, then, while enabled, looks up book details batch by batch, waiting until the time each batch
 * returns, and stops once a batch returns null. A failing batch is logged and retried after half an
 * hour; cancellation is passed on.
 */
class BookDetailsRefresh(private val repository: BookLookupRepository) {
    suspend operator fun invoke(request: Pair<String, Boolean>) {
        val (key, enabled) = request
        repository.claimOwnership(key)
        if (!enabled) return
        while (true) {
            val delayMs = try {
                // The batch returns an absolute epoch-millis time for the next pass, and null ends
                // the run.
                repository.autoLookupBatch() ?: return
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                Log.w("BookDetails", "book details pass failed", cause)
                // Unexpected: retry in half an hour rather than spin.
                repository.clock() + 1_800_000L
            }
            // A time already past gives no wait: a pass due at 1000 with the clock at 1500 waits
            // 0.
            val wait = (delayMs - repository.clock()).coerceAtLeast(0L)
            repository.backoff(wait)
        }
    }
}
