/*
 * Collects the owner's store stream into a ContinuationDispatcher given the owner itself, 14 and
 * the caller's scope.
 */
package app.sync3

import app.flow.ContinuationDispatcher
import kotlinx.coroutines.CoroutineScope

class SyncRefresher(private val owner: ByteDecoder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.store.open().collect(ContinuationDispatcher(owner, 14, scope))
    }
}
