package app.ui2

import app.account.CatalogErrors

private suspend fun ListFetcher(
    vm: CatalogViewModel,
    itemIds: ArrayList<String>,
) {
    val result = vm.repository.syncList(itemIds)
    // Null on success; otherwise the message for the failure reason.
    vm.loginState.value =
        (result as? opds.Failed)?.let { CatalogErrors.errorMessage(it.reason) }
}
