/*
 * Saves a new catalog order and puts the failure's message, or null on success, into loginState.
 */
package app.ui2

import app.account.CatalogErrors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** moveCatalog's job: saves the new order of the catalogs. */
class ListFetcher(
    private val vm: CatalogViewModel,
    private val itemIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // reorderCatalogs gets its own ArrayList copy of itemIds, not the caller's list.
        val result = vm.repository.reorderCatalogs(ArrayList(itemIds))
        vm.loginState.value =
            (result as? opds.Failed)?.let { CatalogErrors.errorMessage(it.reason) }
    }
}
