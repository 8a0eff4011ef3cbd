package app.container

import android.net.Uri
import app.toc.ImportRequest
import app.toc.ResourceLinkSyncer
import app.toc.RestoreSummary
import epub.sideload.ImportResult
import library.LibraryItemResponse
import java.util.UUID

/**
 * The restore of in-progress books (the library's restore button through
 * app.insight.LaunchActionCoroutine): the books the account reads on other devices (its server
 * progress, not finished or set aside) that the server's library mirror links to a catalog are
 * downloaded and imported like a picked EPUB, then their positions are taken from the server.
 * Reports (done, total) to [onProgress].
 */
internal suspend fun AppContainer.restoreInProgressBooks(onProgress: (Int, Int) -> Unit): RestoreSummary =
    ResourceLinkSyncer(
        primarySource = { mirroredBooks() },
        secondarySource = { syncOrchestrator.remoteProgress() },
        fetcher = { identity -> bookExists(identity) },
        resolver = { request -> importRestored(request) },
        sink = { books -> syncOrchestrator.save(books) },
    ).invoke(onProgress)

/** Every book of the account's library mirror (GET /library/v1/items, page by page). */
@Suppress("UNCHECKED_CAST")
private suspend fun AppContainer.mirroredBooks(): List<LibraryItemResponse> {
    val books = ArrayList<LibraryItemResponse>()
    var offset = 0
    while (true) {
        val page = statsApi.fetchPage(MIRROR_PAGE, offset).items as List<LibraryItemResponse>
        books += page
        if (page.size < MIRROR_PAGE) return books
        offset += page.size
    }
}

/** Downloads the book of [request] and imports it; an import that fails throws, so it counts as failed. */
private suspend fun AppContainer.importRestored(request: ImportRequest) {
    // A random name keeps parallel downloads apart; the importer keeps its own copy.
    val download = catalogClient.download(request.url, "restore-${UUID.randomUUID()}.epub") { _, _ -> }
    try {
        val result = sideloadImporter.importFromUri(Uri.fromFile(download), request.defaultTitle)
        if (result is ImportResult.Failed) throw IllegalStateException("Import failed: ${result.reason}")
    } finally {
        download.delete()
    }
}

private const val MIRROR_PAGE = 200
