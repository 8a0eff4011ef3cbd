/*
 * Opens the data store and collects its stream into a ContinuationDispatcher that gets the
 * repository, the value 13 and the caller's scope.
 */
package app.sync3

import app.flow.ContinuationDispatcher
import kotlinx.coroutines.CoroutineScope

class SyncCollector(private val store: DataStore,
                         private val repository: Repository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.open().collect(ContinuationDispatcher(repository, 13, scope))
    }
}
