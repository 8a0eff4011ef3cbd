/*
 * Confirms with a short snackbar that a document was marked abandoned, and calls unmarkAbandoned
 * on the view model if the user taps Undo.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import io.evtevo.ereader.core.model.Document

suspend fun showMarkAbandonedSnackbar(
    snackbarHostState: SnackbarHostState,
    viewModel: LibraryViewModel,
    doc: Document,
) {
    // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so the
    // calling coroutine waits here.
    val result = snackbarHostState.showSnackbar(
        message = "Marked abandoned",
        actionLabel = "Undo",
        duration = SnackbarDuration.Short,
    )
    if (result == SnackbarResult.ActionPerformed) {
        viewModel.unmarkAbandoned(doc)
    }
}
