/*
 * Limits concurrent cache loads by holding a semaphore permit around each blocking load.
 */
package app.sync2

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import app.reader3.PageStore

class CacheLoader(
    val cache: ResponseBody,
    val mapping: PageStore,
    val semaphore: Semaphore,
    val dispatcher: LoadDispatcher,
) {
    suspend fun load(): CacheResult {
        // The permit is acquired outside try, so a wait that is cancelled releases nothing.
        semaphore.acquire()
        try {
            return runInterruptible { this.cache.load() }
        } finally {
            semaphore.release()
        }
    }
}
