/*
 * Restores reading progress by joining library items, keyed by content hash, with progress entries
 * that are unfinished, not abandoned and above the threshold. Entries whose book has a catalog
 * href become import requests, and each request is counted as unsupported, already present, linked
 * or failed. Non-cancellation failures of the resolver and the sink are absorbed. The sink then
 * gets the identities of every eligible entry, and the counts are returned.
 */
package app.toc

import app.identity.BookIdentity
import app.sync.ProgressItemDto
import library.LibraryItemResponse
import kotlin.coroutines.cancellation.CancellationException

/** Links in-progress entries that carry a web href and counts the outcomes. */
internal class ResourceLinkSyncer(
    private val primarySource: suspend () -> List<LibraryItemResponse>,
    private val secondarySource: suspend () -> List<ProgressItemDto>,
    private val fetcher: suspend (BookIdentity) -> Boolean,
    private val resolver: suspend (ImportRequest) -> Unit,
    private val sink: suspend (List<BookIdentity>) -> Unit,
) {
    // Minimum progress an entry needs to be considered.
    private val threshold = 0.0

    /** Reports (done, total) through [onProgress] before the first entry and after each one. */
    suspend operator fun invoke(onProgress: (Int, Int) -> Unit): RestoreSummary {
        // If several items share a contentHash, associateBy keeps the last one.
        val byHash = primarySource().associateBy { it.contentHash }
        val progress = secondarySource()
        val eligible = progress.filter { item ->
            item.finishedAt == null && item.abandonedAt == null && item.percent > threshold
        }
        // Eligible entries with no matching item or no opdsHref are dropped here, so the total
        // counts only planned requests.
        val plan = eligible.mapNotNull { item ->
            val book = byHash[item.document.contentHash] ?: return@mapNotNull null
            val href = book.opdsHref ?: return@mapNotNull null
            @Suppress("UNCHECKED_CAST")
            ImportRequest(
                item = item,
                url = href,
                defaultTitle = book.title,
                candidates = (book.authors ?: emptyList<String>()) as List<String>,
                source = book.catalogId,
            )
        }
        onProgress(0, plan.size)
        var linked = 0
        var present = 0
        var unsupported = 0
        var failed = 0
        // The scheme check is case-sensitive; failing it skips the fetcher entirely.
        plan.forEachIndexed { index, request ->
            if (!request.url.startsWith("http://") && !request.url.startsWith("https://")) {
                unsupported += 1
            } else {
                val document = request.item.document
                if (fetcher(identity(document))) {
                    present += 1
                } else {
                    runCatching {
                        resolver(request)
                        linked += 1
                    }.onFailure {
                        // runCatching would otherwise swallow coroutine cancellation.
                        if (it is CancellationException) throw it
                        failed += 1
                    }
                }
            }
            onProgress(index + 1, plan.size)
        }
        // The sink receives all eligible entries, including ones dropped from the plan or that
        // failed.
        runCatching { sink(eligible.map { identity(it.document) }) }.onFailure { if (it is CancellationException) throw it }
        // Example: four requests, one ftp, one present, one resolved and one throwing, give total
        // 4 and 1 for each count.
        return RestoreSummary(
            total = plan.size,
            restored = linked,
            alreadyPresent = present,
            unsupported = unsupported,
            failed = failed,
        )
    }

    private fun identity(document: app.sync.DocumentIdDto) =
        BookIdentity(document.metadataId, document.contentHash, document.identityHashVersion)
}
