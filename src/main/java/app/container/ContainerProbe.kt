package app.container

import app.sync.Success

internal class ContainerProbe(
    val container: AppContainer,
    val kind: Int,
) {

    // 0 checks the sync outcome, any other kind checks that every highlight went through
    suspend fun check(): Boolean =
        when (kind) {
            // Any result other than Success counts as a failure.
            0 -> container.syncScheduler.runSync() is Success<*>
            else -> container.highlightDatabase.probe().let { result ->
                !(result.abortedOnAuth || result.succeeded != result.attempted)
            }
        }
}
