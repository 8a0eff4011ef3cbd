package app.container

import android.net.Uri
import app.conversion.BooksResult
import app.conversion.ConversionJobRepository
import app.library.ui.LibraryViewModel
import epub.sideload.AlreadyImported
import epub.sideload.FailedResult
import epub.sideload.ImportFailureReason
import epub.sideload.ImportedResult
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import model.Document2

/**
 * Enqueues an update for a document.
 *
 * @param book Book identifier
 * @param documentId The document ID for this update
 */
suspend fun AppContainer.enqueueUpdate(book: String, documentId: String) {
    database.conversionQueueDao().enqueue(documentId, book)
}

/**
 * Imports a file through the sideload importer.
 *
 * @param file Source file to import
 * @param fileName Name passed to the importer
 * @return Import result
 */
suspend fun AppContainer.sideloadImport(file: File, fileName: String): BooksResult {
    val uri = Uri.fromFile(file)
    val result = sideloadImporter.importUri(uri, fileName)
    // A file that was already imported also maps to Imported, so callers cannot tell it apart from
    // a new import.
    return when (result) {
        is ImportedResult -> BooksResult.Imported(result.documentId)
        is AlreadyImported -> BooksResult.Imported(result.documentId)
        is FailedResult -> when (result.reason) {
            // Only InvalidEpub keeps its own result; every other failure reason becomes
            // ImportFailed.
            ImportFailureReason.InvalidEpub -> BooksResult.InvalidEpub
            else -> BooksResult.ImportFailed
        }
    }
}

/**
 * Pairs every document with its progress; an empty document list gives an empty list.
 *
 * @param documents Flow of document lists
 * @return Flow of documents with their progress
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun LibraryViewModel.documentsWithProgress(documents: Flow<List<Document2>>) =
    documents.flatMapLatest { docs ->
        if (docs.isEmpty()) {
            // combine over an empty list emits nothing, so this case sends one empty list itself.
            flowOf(emptyList())
        } else {
            // Emits only after every progress flow has emitted once, then again on any change.
            // Pairs keep the order of docs. A new document list cancels the previous observers.
            combine(
                docs.map { doc ->
                    progress.observeProgress(doc.id).map { doc to it }
                }
            ) { pairs ->
                pairs.toList()
            }
        }
    }

/**
 * Observes the conversion jobs of the current owner, newest first; no owner gives an empty list.
 *
 * @param owners Flow of the current owner
 * @return Flow of the owner's jobs
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ConversionJobRepository.jobsForOwner(owners: Flow<String?>) =
    owners.flatMapLatest { owner ->
        if (owner == null) {
            // Emitting an empty list clears the previous owner's jobs for collectors instead of
            // leaving them shown.
            flowOf(emptyList())
        } else {
            jobDao.observeByOwner(owner).map { entities -> entities.map { toJob(it) } }
        }
    }
