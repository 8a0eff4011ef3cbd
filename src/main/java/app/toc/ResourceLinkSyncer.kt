package app.toc

import app.container.BookExistsCoroutine
import app.container.ConversionEngine
import app.container.DiscussViewModel
import app.container.ImportLauncher
import app.identity.BookIdentity

/** Links in-progress entries that carry a web href and counts the outcomes. */
internal class ResourceLinkSyncer(
    private val primarySource: DiscussViewModel,
    private val secondarySource: DiscussViewModel,
    private val fetcher: BookExistsCoroutine,
    private val resolver: ImportLauncher,
    private val sink: ConversionEngine,
) {
    // Minimum progress an entry needs to be considered.
    private val threshold = 0.0

    /** Reports (done, total) through [onProgress] before the first entry and after each one. */
    suspend operator fun invoke(onProgress: (Int, Int) -> Unit): SyncSummary {
        // When hashes repeat, the last book with that hash wins.
        val byHash = primarySource.load().associateBy { it.contentHash }
        val progress = secondarySource.load()
        // Because the check is > 0.0, entries at exactly zero progress are skipped.
        val eligible = progress.filter { item ->
            item.finishedAt == null && item.abandonedAt == null && item.percent > threshold
        }
        // Entries with no matching book or no href are dropped and are not part of the total.
        val plan = eligible.mapNotNull { item ->
            val book = byHash[item.document.contentHash] ?: return@mapNotNull null
            val href = book.opdsHref ?: return@mapNotNull null
            ImportRequest(
                item = item,
                href = href,
                title = book.title,
                authors = book.authors,
                metadataId = book.catalogId,
            )
        }
        onProgress(0, plan.size)
        var linked = 0
        var present = 0
        var unsupported = 0
        var failed = 0
        plan.forEachIndexed { index, request ->
            if (!request.href.startsWith("http://") && !request.href.startsWith("https://")) {
                unsupported += 1
            } else {
                val document = request.item.document
                if (fetcher(BookIdentity(document.name, document.contentHash, size = document.size))) {
                    present += 1
                } else {
                    // linked grows only when resolver returns without throwing.
                    runCatching {
                        resolver(request)
                        linked += 1
                    }.onFailure { failed += 1 }
                }
            }
            onProgress(index + 1, plan.size)
        }
        // The sink receives every eligible entry, planned or not. Its failure is ignored and
        // leaves the summary unchanged.
        runCatching { sink(eligible) }
        // Each request bumps exactly one counter, so the four counts always add up to requested,
        // e.g. 5 = 2 + 1 + 1 + 1.
        return SyncSummary(
            requested = plan.size,
            linked = linked,
            alreadyPresent = present,
            unsupported = unsupported,
            failed = failed,
        )
    }
}
