package app.library.ui

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import epub.sideload.SideloadImporter
import io.evtevo.ereader.ui.library.importAndNotify
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The import of an EPUB picked in the library's document picker (UriHandler kind 0), launched on the
 * screen's scope: imports [uri] with [importer] and says in [snackbarHostState] how it went.
 * [completion] is not used.
 */
class UriImportJob(
    private val context: Context,
    private val uri: Uri,
    private val importer: SideloadImporter,
    private val snackbarHostState: v0.J3_2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        importAndNotify(context, uri, importer, (snackbarHostState as Any) as SnackbarHostState)
    }
}
