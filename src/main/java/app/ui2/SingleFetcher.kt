package app.ui2

import app.account.CatalogErrors

private suspend fun SingleFetcher(
    vm: CatalogViewModel,
    form: CatalogForm,
) {
    val result = vm.repository.fetchById(form.id)
    // Success clears the draft; failure keeps the form and attaches the error.
    when (result) {
        opds.Success -> vm.draftState.value = null
        is opds.Failed ->
            vm.draftState.value =
                form.copy(error = CatalogErrors.errorMessage(result.reason))
    }
}
