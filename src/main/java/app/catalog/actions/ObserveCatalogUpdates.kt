package app.catalog.actions

import app.container.IndexedFlowSource
import app.notify.BookSyncJob

/**
 * Suspends until the flow completes, handing each value to a BookSyncJob bound to owner.
 */
class ObserveCatalogUpdates(private val owner: CatalogViewModel) {
    suspend operator fun invoke() {
        J7.M_2.i(IndexedFlowSource(owner.credentialStore.flowHolder, 3))
            .collect(BookSyncJob(2, owner))
    }
}
