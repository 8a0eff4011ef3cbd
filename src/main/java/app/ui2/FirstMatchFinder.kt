package app.ui2

import app.account.CatalogErrors
import app.account2.BookItem
import app.catalog.actions.CatalogEntry

private suspend fun FirstMatchFinder(
    records: ArrayList<BookItem>,
    vm: CatalogViewModel,
    entry: CatalogEntry,
) {
    // Stops at the first record whose fetch fails
    val failed =
        records.firstNotNullOfOrNull {
            vm.repository.fetchById(it.id) as? opds.Failed
        }
    // Null when every fetch succeeds or the list is empty; otherwise the first failure's message.
    vm.catalogsState.value =
        failed?.let {
            // The error is shown against the entry, not the failing record.
            CatalogAddingState(
                id = entry.id,
                busy = false,
                error = CatalogErrors.errorMessage(failed.reason),
            )
        }
}
