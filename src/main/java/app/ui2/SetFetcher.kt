/*
 * Uploads the chosen catalog ids, puts a failure's message into loginState (null on success) and
 * then clears savingState.
 */
package app.ui2

import app.account.CatalogErrors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** refreshCatalogs' job: uploads the chosen catalogs ([ids]) to the account. */
class SetFetcher(
    private val vm: CatalogViewModel,
    private val ids: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = vm.repository.uploadCatalogs(ids)
            vm.loginState.value =
                (result as? opds.Failed)?.let { CatalogErrors.errorMessage(it.reason) }
        } finally {
            // Runs even when uploadCatalogs throws or the job is cancelled, so the saving flag
            // cannot stay set.
            vm.savingState.value = false
        }
    }
}
