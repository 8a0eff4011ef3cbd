/*
 * Loads a locator from the current resource handle, with failures giving null, and stores it as
 * the fallback only if no navigation or seek is running, the session and locator still match, and
 * the clock has reached progressSaveThreshold.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope
import model.BookRecord

suspend fun valueCollectSuspend(
    value: Any?,
    owner: ReaderViewModel,
    timestamp: Long,
    target: BookRecord,
) {
    val scope = value as CoroutineScope
    val handle = owner.resourceHandle
    val fetched =
        runCatching {
            owner.locatorLoader(handle) as BookRecord?
        }.getOrNull()
    if (
        !owner.isNavigating &&
        !owner.isSeeking &&
        timestamp == owner.sessionVersion &&
        target == owner.currentLocatorState.value &&
        owner.clock() >= owner.progressSaveThreshold
    ) {
        owner.fallbackLocator = fetched
    }
}
