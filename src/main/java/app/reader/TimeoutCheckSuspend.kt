/*
 * Waits up to 1.5 s for the locator filter and, only on a definite false, clears the pending
 * locator and sends the target to the event channel.
 */
package app.reader

import app.store.AppStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import model.BookRecord

suspend fun timeoutCheckSuspend(
    owner: ReaderViewModel,
    expected: BookRecord,
    timestamp: Long,
    scope: AppStore,
    target: BookRecord,
) {
    val matches =
        try {
            withTimeoutOrNull(1500L) {
                delayedInvokeSuspend(owner, scope, expected)
            } as Boolean?
        } catch (failure: CancellationException) {
            // Rethrown so cancellation is not absorbed by the generic catch below.
            throw failure
        } catch (e: Exception) {
            // Other failures, including a non-Boolean result failing the cast, count as unknown,
            // like a timeout, so nothing is sent.
            null
        }
    if (matches == false && !owner.isNavigating && !owner.isSeeking && owner.pendingLocator === expected && timestamp == owner.locatorVersion && owner.resourceHandle === scope && owner.currentLocatorState.value == target) {
        owner.pendingLocator = null
        owner.eventChannel.trySend(target)
    }
}
