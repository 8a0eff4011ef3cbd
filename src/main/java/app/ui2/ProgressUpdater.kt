package app.ui2

private suspend fun ProgressUpdater(vm: LibraryViewModel) {
    val ts = vm.syncStateStore.readLong("progress")
    // A missing timestamp leaves the last-synced value as it was.
    if (ts != null) {
        vm.deleteState.value = vm.deleteState.value.copy(lastSyncedAtMs = ts)
    }
}
