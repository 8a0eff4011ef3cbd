package app.library.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import io.evtevo.ereader.core.model.Document
import io.evtevo.quire.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The snackbar after a book of the library was set aside (marked abandoned) from its document
 * sheet, launched on the screen's scope: it offers Undo, which clears the mark again on the view
 * model's scope (ClearExpiredCoroutine). A dismissed or timed-out snackbar keeps the mark. The sheet
 * is closed by then, so the undo acts on the captured [document]. [completion] is not used.
 */
class UrlOutcome(
    private val host: v0.J3_2,
    private val context: Context,
    private val viewModel: LibraryViewModel,
    private val document: Document,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snackbarHostState = (host as Any) as SnackbarHostState
        val result = snackbarHostState.showSnackbar(
            context.getString(R.string.library_set_aside_title, document.title),
            actionLabel = context.getString(R.string.common_undo),
        )
        if (result == SnackbarResult.ActionPerformed) {
            viewModel.viewModelScope.launch(block = ClearExpiredCoroutine(viewModel, document, null))
        }
    }
}
