package io.evtevo.ereader.ui.library

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import epub.sideload.ImportFailureReason as SideloadFailure
import epub.sideload.SideloadImporter
import epub.sideload.ImportResult as SideloadResult

/**
 * Imports the picked [uri] via [importer], then reports the outcome as
 * a Snackbar on [snackbarHostState]: the title on success, a plain-language
 * message on failure.
 */
suspend fun importAndNotify(
    context: Context,
    uri: Uri,
    importer: SideloadImporter,
    snackbarHostState: SnackbarHostState,
) {
    // The display name is resolved from the picked Uri before the import starts and is handed to
    // the importer.
    val name = SideloadImporter.queryDisplayName(context.contentResolver, uri)
    // This when is used as a value, so it must cover every result and failure reason, or it fails
    // to compile.
    val message =
        when (val result = importer.importFromUri(uri, name)) {
            is SideloadResult.Imported -> "Imported: ${result.title}"
            is SideloadResult.AlreadyImported -> "Already in your library: ${result.title}"
            is SideloadResult.Failed ->
                when (result.reason) {
                    SideloadFailure.InvalidEpub -> "Not a valid EPUB."
                    SideloadFailure.UriUnreadable -> "Couldn't read the file."
                    SideloadFailure.IoError -> "Import failed — try again."
                }
        }
    // showSnackbar suspends until the Snackbar is dismissed or acted on.
    snackbarHostState.showSnackbar(message)
}
