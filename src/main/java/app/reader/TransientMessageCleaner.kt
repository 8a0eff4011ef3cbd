/*
 * Shows a message as a snackbar and then clears the highlights editor's message, unless a
 * different one was set while the snackbar showed.
 */
package app.reader

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.insight.DetailChange

internal class TransientMessageCleaner(
    private val messageState: State<DetailChange?>,
    private val notifier: SnackbarHostState,
    private val context: Context,
    private val readerViewModel: ReaderViewModel
) {
    suspend fun run() {
        val message = messageState.value ?: return
        val authProbe = readerViewModel.highlights
        val label = message.resolve(context)
        // Suspends until the snackbar is dismissed; if the coroutine is cancelled here, the
        // message is left in place.
        notifier.showSnackbar(label)
        // Clear the message only if it was not replaced while the snackbar was shown.
        if (authProbe.messageFlow.value == message) {
            authProbe.messageFlow.value = null
        }
    }
}
