package app.container

import app.reader2.UntypedDecoder
import app.toc.ImportRequest
import app.util2.AppHelpers
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the requested EPUB and stores it as a new document unless a book with
 * the same fingerprint is already known. The downloaded file is removed on failure.
 */
internal suspend fun AppContainer.epubImportJob(request: ImportRequest) {
  // A random name keeps concurrent imports from writing over each other's downloads.
  val filename = "${UUID.randomUUID()}.epub"

  val epub = withContext(Dispatchers.IO) {
    downloadCatalog(
      downloadService = downloadService,
      remoteUrl = request.url,
      filename = filename,
      onProgress = { }
    )
  }

  try {
    val fp = AppHelpers.computeBookFingerprint(epub)
    // A known fingerprint means a duplicate, so the fresh copy is dropped.
    if (readerDispatcher.findByMetadataOrHash(fp) != null) {
      epub.delete()
      return
    }
    val extra = UntypedDecoder.readEpubMetadata(epub, request.defaultTitle)
    val title = extra.title
    val authors = request.candidates.firstOrNull()
    readerDispatcher.insertDocument(
      fp,
      title,
      authors,
      request.url,
      epub.absolutePath,
      null,
      System.currentTimeMillis(),
      extra.seriesName,
      extra.seriesPosition?.toDouble(),
      source = request.source
    )
  } catch (e: Throwable) {
    // The file is removed before rethrowing, so the caller still sees the error.
    epub.delete()
    throw e
  }
}
