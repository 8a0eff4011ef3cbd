package app.library.ui

import android.content.Context
import app.details.SyncStatusMessenger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The library screen's start effect (LaunchedEffect(Unit)): shows each one-off library event of
 * [viewModel] (a finished or failed restore, a change whose sync will be retried) as a snackbar in
 * [snackbarHostState], one at a time in arrival order, while the screen is shown. [completion] is
 * not used.
 */
class LibraryEffect(
    private val viewModel: LibraryViewModel,
    private val context: Context,
    private val snackbarHostState: v0.J3_2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val messenger = SyncStatusMessenger(context, snackbarHostState, 1) as FlowCollector<Any>
        viewModel.errorEvents.collect(messenger)
    }
}
