package app.ui2

import kotlinx.coroutines.CoroutineScope

private suspend fun TogglePersister(
    scope: CoroutineScope,
    vm: LibraryViewModel,
    enabled: Boolean,
) {
    // Failures are swallowed; the result is not used
    runCatching {
        val repository = vm.aiRepository
        // Any throwable from this repository call is caught by runCatching.
        repository.setEnabled(enabled)
    }
}
