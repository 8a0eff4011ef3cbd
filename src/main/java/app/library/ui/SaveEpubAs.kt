package app.library.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import epub.sideload.CopyFileToUri
import epub.sideload.FileNames
import io.evtevo.ereader.core.model.Document
import io.evtevo.quire.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Save EPUB as" of the library's document sheet (the own function R8 merged into
 * android.support.v4.media.session.e_2 as o0): returns an action that asks the system for a place
 * to save a copy of a book's EPUB (suggesting "Title - Author.epub") and copies the file there,
 * saying in [snackbarHostState] whether it worked.
 */
@Composable
fun rememberSaveEpubAs(snackbarHostState: SnackbarHostState): (Document) -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pendingPath = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/epub+zip")) { uri ->
        val path = pendingPath.value
        pendingPath.value = null
        // A null uri means the picker was cancelled.
        if (uri != null && path != null) {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val copy = CopyFileToUri(File(path), context.contentResolver, uri, null) as suspend CoroutineScope.() -> Any?
                val saved = withContext(Dispatchers.IO, copy) == true
                val message = if (saved) R.string.common_saved else R.string.library_couldn_t_save_the_epub
                snackbarHostState.showSnackbar(context.getString(message))
            }
        }
    }
    return remember(launcher) {
        { document ->
            pendingPath.value = document.filePath
            launcher.launch(suggestedName(document) + ".epub")
        }
    }
}

/**
 * "Title - Author" (both made safe for a file name; the author left out when empty), else the
 * book file's name without its extension, else "book"; cut to at most 200 UTF-8 bytes on a code
 * point boundary.
 */
private fun suggestedName(document: Document): String {
    val title = FileNames.sanitize(document.title)
    var name = if (title.isNotEmpty()) {
        val author = FileNames.sanitize(document.author)
        if (author.isNotEmpty()) "$title - $author" else title
    } else {
        FileNames.sanitize(File(document.filePath).name.substringBeforeLast('.')).ifEmpty { "book" }
    }
    if (name.toByteArray(Charsets.UTF_8).size > 200) {
        var end = 0
        var bytes = 0
        while (end < name.length) {
            val codePoint = name.codePointAt(end)
            bytes += String(Character.toChars(codePoint)).toByteArray(Charsets.UTF_8).size
            if (bytes > 200) break
            end += Character.charCount(codePoint)
        }
        name = name.substring(0, end).trimEnd(' ', '.', '-')
    }
    return name
}
