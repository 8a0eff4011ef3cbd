package app.ui2

import app.account.CatalogErrors
import app.account2.BookItem

private suspend fun RecordUpdater(
    vm: CatalogViewModel,
    record: BookItem,
    state: CatalogAddingState,
) {
    val result = vm.repository.uploadItem(record.copy(isNew = true), false)
    vm.catalogsState.value =
        when (result) {
            // Success clears the adding state; failure keeps the state, no longer busy, with the
            // error.
            opds.Success -> null
            is opds.Failed ->
                state.copy(busy = false, error = CatalogErrors.errorMessage(result.reason))
        }
}
