/*
 * Opens a loaded book's file as a publication, building the asset from its id, path and media
 * type. The work runs on the IO dispatcher, so file access stays off the caller's thread.
 */
package app.reader

import app.anchor.EpubAsset
import app.anchor.OpenPublicationTask
import app.document.Document2
import app.network.PublicationLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class LoadBookJob(private val loader: PublicationLoader) {
    suspend fun run(loadedBook: Document2): OpenedPublication =
        withContext(Dispatchers.IO) {
            OpenPublicationTask(
                asset = EpubAsset(loadedBook.bookId, File(loadedBook.filePath), loadedBook.mediaType),
                loader = loader,
            ).run()
        }
}
