package app.ui2

private suspend fun LibraryViewModel.stopSync() {
    // When accountStore is null, nothing is cleared and nothing is thrown.
    accountStore?.clear()
}
