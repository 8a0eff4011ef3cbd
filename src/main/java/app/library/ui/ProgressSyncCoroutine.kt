/*
 * Coroutine body that deletes the given document through the view model's document dispatcher,
 * with no progress write or sync first.
 */
package app.library.ui

import io.evtevo.ereader.core.model.Document as Document2

class ProgressSyncCoroutine(
    private val viewModel: LibraryViewModel,
    private val params: Document2,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.docs.deleteDocument(params)
    }
}
