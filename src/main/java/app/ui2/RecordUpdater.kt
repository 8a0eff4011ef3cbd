package app.ui2

import app.account.CatalogErrors
import app.account2.BookItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves an open catalog that did not fit the account ([record]) on this device only. */
class RecordUpdater(
    private val vm: CatalogViewModel,
    private val record: BookItem,
    private val state: CatalogAddingState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.addCatalog(record.copy(localOnly = true), false)
        vm.catalogsState.value =
            when (result) {
                // Failure keeps the state, no longer busy, with the error; success clears it.
                is opds.Failed -> CatalogAddingState.copy(state, false, CatalogErrors.errorMessage(result.reason), 8)
                else -> null
            }
    }
}
