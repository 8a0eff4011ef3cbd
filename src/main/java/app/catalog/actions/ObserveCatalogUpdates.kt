package app.catalog.actions

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Suspends until the flow completes: each change of the active catalog (its credentials) starts
 * the browser over on that catalog.
 */
class ObserveCatalogUpdates(private val owner: CatalogViewModel) {
    suspend operator fun invoke() {
        owner.credentialStore.activeCatalog
            .map { it?.credentials }
            .distinctUntilChanged()
            .collect { owner.loadCatalog() }
    }
}
