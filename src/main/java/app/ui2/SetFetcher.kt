package app.ui2

import app.account.CatalogErrors

private suspend fun SetFetcher(
    vm: CatalogViewModel,
    ids: Set<String>,
) {
    val result = vm.repository.reconcile(ids)
    // Success clears the message; only a Failed result sets one.
    vm.loginState.value =
        (result as? opds.Failed)?.let { CatalogErrors.errorMessage(it.reason) }
}
