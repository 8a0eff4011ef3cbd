package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import opds.CatalogDownloader
import java.io.File

/** Downloads books from catalogs into [directory]. */
class DownloadService(http: OkHttpClient, directory: File) {
    // Read by the download bodies (CatalogDownloader, DownloadFileCoroutine), which cast them.
    @JvmField val client: Any = http
    @JvmField val directory: Any = directory

    /**
     * Downloads [url] as [fileName] through a ".part" file, so an interrupted download never
     * replaces the file; [progress] gets the bytes written so far and the content length. An error
     * status throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun download(url: String, fileName: String, progress: (Long, Long) -> Unit): File =
        withContext(Dispatchers.IO, CatalogDownloader(this, url, fileName, progress, null) as suspend CoroutineScope.() -> File)
}
