package app.library.ui

import app.toc.RestoreSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the library's restore action ([action], LibraryViewModel.syncAction: a suspend function of a
 * (done, total) progress callback that returns the restore summary) on the view model's scope and
 * reports the outcome as a one-off event. [completion] is not used.
 */
class ExecuteWithErrorCoroutine(
    private val viewModel: LibraryViewModel,
    private val action: h6.n_2<Any?, Any?, Any?>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val events = vm.errors
            @Suppress("UNCHECKED_CAST")
            val result = (action as suspend (Any?) -> Any?)(RestoreProgressCallback(vm))
            events.tryEmit(RestoreFinished(result as RestoreSummary))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Falls back to the class name, so an exception without a message still gives readable
            // text.
            val message = throwable.message ?: throwable.javaClass.simpleName
            vm.errors.tryEmit(RestoreFailed(message))
        } finally {
            vm.syncState.value = false
            vm.loading.value = null
        }
    }
}

/** The progress callback a restore reports to: (done, total) becomes the view model's restore progress. */
class RestoreProgressCallback(private val viewModel: LibraryViewModel) : (Int, Int) -> Unit {
    override fun invoke(done: Int, total: Int) {
        viewModel.loading.value = app.toc.SyncProgress(done, total)
    }
}
