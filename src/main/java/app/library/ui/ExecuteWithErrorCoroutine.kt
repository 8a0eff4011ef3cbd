package app.library.ui

import callbacks.ViewModelCallback
import results.ActionResult

class ExecuteWithErrorCoroutine(
    private val viewModel: LibraryViewModel,
    private val action: suspend (ViewModelCallback) -> ActionResult,
) {
    suspend operator fun invoke() {
        val vm = viewModel
        try {
            val events = vm.errors
            val result = action(ViewModelCallback(3, vm))
            events.tryEmit(Success(result))
        } catch (throwable: Throwable) {
            // Falls back to the class name, so an exception without a message still gives readable
            // text.
            val message = throwable.message ?: throwable.javaClass.simpleName
            vm.errors.tryEmit(NoSelection(message))
        } finally {
            vm.syncState.value = false
            vm.loading.value = null
        }
    }
}
