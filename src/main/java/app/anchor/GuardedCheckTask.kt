/*
 * Waits until the holder is ready, then syncs the catalog under its lock for the current document.
 */
package app.anchor

import kotlinx.coroutines.sync.withLock

internal class GuardedCheckTask(
    private val daoHolder: DaoHolder,
    private val scopeBuilder: ResultSupplier,
    private val catalog: CatalogViewModel,
) {
    suspend fun run(): Boolean {
        daoHolder.ready.join()
        return daoHolder.lock.withLock {
            val id = daoHolder.documentId
            // Short-circuits, so compute() runs only when the job is active and an id is set.
            val ok = daoHolder.job.isActive && id != null && scopeBuilder.compute()
            if (!ok) return@withLock false
            catalog.sync(daoHolder.dao, id)
            true
        }
    }
}
