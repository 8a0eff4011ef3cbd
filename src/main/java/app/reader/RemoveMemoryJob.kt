package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the reading memory of the open book under the account [key] (SwitchingActionReference
 * case 19, removeMemory); the memory sheet shows the write as running until it ends. The Java
 * caller passes a null completion last.
 */
class RemoveMemoryJob(
    private val viewModel: ReaderViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReaderViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSyncingState.value = true
        try {
            keyedLoadSuspend(scope, viewModel, key)
        } finally {
            viewModel.isSyncingState.value = false
        }
    }
}
