package app.ui2

import app.account.CatalogErrors
import app.account2.BookItem
import app.catalog.actions.CatalogEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes the saved catalogs that point at an open catalog ([entry]); stops at the first failure. */
class FirstMatchFinder(
    private val records: ArrayList<BookItem>,
    private val vm: CatalogViewModel,
    private val entry: CatalogEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stops at the first record whose removal fails
        val failed =
            records.firstNotNullOfOrNull {
                vm.repository.removeCatalog(it.id) as? opds.Failed
            }
        // Null when every removal succeeds or the list is empty; otherwise the first failure's message.
        vm.catalogsState.value =
            failed?.let {
                // The error is shown against the entry, not the failing record.
                CatalogAddingState(entry.id, false, CatalogErrors.errorMessage(failed.reason), null as BookItem?)
            }
    }
}
