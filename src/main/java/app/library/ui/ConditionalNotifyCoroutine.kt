/*
 * Coroutine body that stores a progress row and syncs through the view model's isSyncFresh, then
 * runs the notify callback with the context only when that sync did not complete.
 */
package app.library.ui

import android.content.Context
import io.evtevo.ereader.core.model.Document as Document2

class ConditionalNotifyCoroutine(
    private val viewModel: LibraryViewModel,
    private val params: Document2,
    private val notify: Boolean,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val isFresh = viewModel.isSyncFresh(params, notify)
        val notifyCallback = viewModel.notifyCallbacks
        if (!isFresh) {
            notifyCallback.invoke(context)
        }
    }
}
