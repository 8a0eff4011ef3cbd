/*
 * Refreshes the AI repository and publishes the fetched model to errorState only if the normalized
 * profile is unchanged afterwards, dropping results for a switched account.
 */
package app.ui2

private suspend fun LibraryViewModel.refreshCatalog() {
    val startingProfile = (storeFlow.value as app.account2.AccountCredentials?)?.let { LibraryViewModel.normalizeProfile(it) }
    val repository = aiRepository
    repository.refresh()
    val nextModel = repository.fetchModel()
    if (startingProfile == (storeFlow.value as app.account2.AccountCredentials?)?.let { LibraryViewModel.normalizeProfile(it) }) {
        errorState.value = nextModel
    }
}
