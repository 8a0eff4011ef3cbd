package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job of the stats-off confirmation (ViewModelActionLambda kinds 0 and 1): clears the recorded reading stats. */
class StopSyncCoroutine(
    private val vm: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.stopSync()
}

private suspend fun LibraryViewModel.stopSync() {
    // When accountStore is null, nothing is cleared and nothing is thrown.
    accountStore?.clear()
}
