package app.catalog.actions

import android.content.Context
import app.account2.OpdsCredentials
import app.identity.BookIdentity
import app.insight.CatalogMessage
import app.metadata.MetadataBundle
import io.evtevo.quire.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import opds.OpdsPublication
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The download of a catalog book into the library (DiscussLambda kind 6 launches it in the view
 * model's scope when a book's Download is tapped): the EPUB (and its cover, when the feed names one)
 * goes into the books directory, with the bytes received shown as the feed state's progress
 * ([FeedProgressListener]); a file that is no EPUB is dropped (ReadFileCoroutine), a book the library
 * already has (same download URL or same fingerprint) is not added twice, any other is stored as a
 * document of the catalog [catalogId] with its series from the EPUB's metadata (ResolveFileCoroutine).
 * Then the feed state marks it as the last download, and, with an account ([hasAccount]), the insight
 * stashed for it while browsing [viewHref] is promoted (CatalogViewModel.promoteInsight). A failure
 * removes what was downloaded (DeleteFilesCoroutine) and leaves its message in the feed state.
 * [context] and [completion] are carried by R8's constructor; the download needs neither.
 */
class ShowDetailsCoroutine(
    private val owner: CatalogViewModel,
    private val state: FeedLoadedState,
    private val publication: OpdsPublication,
    private val catalogId: String?,
    private val viewHref: String?,
    private val credentials: OpdsCredentials?,
    private val hasAccount: Boolean,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val href = publication.epubDownloadHref ?: return
        // One download at a time: a tap while one runs (then, or by now) is ignored.
        if (state.downloading != null || (owner.uiState.value as? FeedLoadedState)?.downloading != null) return
        if (owner.docs.findByDownloadUrl(href) != null) {
            finish(href, null)
            return
        }
        // downloading = href, progress 0, error cleared; the last download stays (mask 0x20).
        update { FeedLoadedState.`copy$default`(it, href, 0f, null, null, 0x20) }
        var epub: File? = null
        var cover: File? = null
        try {
            val name = UUID.randomUUID().toString()
            val progress = FeedProgressListener(owner, credentials)
            epub = owner.downloader.download(href, "$name.epub") { read, total -> progress(read, total) }
            val identity = withContext(Dispatchers.IO, ReadFileCoroutine(epub, null) as suspend CoroutineScope.() -> BookIdentity)
            if (owner.docs.findExisting(identity) != null) {
                epub.delete()
                finish(href, null)
                return
            }
            cover = publication.coverUrl?.let { url ->
                try {
                    owner.downloader.download(url, "$name-cover") { _, _ -> }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null // a book without its cover is still worth having
                }
            }
            val metadata = withContext(
                Dispatchers.IO,
                ResolveFileCoroutine(epub, publication, null) as suspend CoroutineScope.() -> MetadataBundle,
            )
            owner.docs.insertDocument(
                identity,
                publication.title,
                publication.author ?: metadata.author ?: "",
                epub.absolutePath,
                cover?.absolutePath,
                href,
                System.currentTimeMillis(),
                metadata.seriesName,
                metadata.seriesPosition?.toDouble(),
                catalogId = catalogId,
            )
            // The library holds the files now: a later failure or cancellation must not delete them.
            epub = null
            cover = null
            finish(href, null)
            if (hasAccount) owner.promoteInsight(publication, identity, viewHref)
        } catch (e: Throwable) {
            val downloaded = epub
            if (downloaded != null) {
                withContext(NonCancellable + Dispatchers.IO, DeleteFilesCoroutine(downloaded, cover, null) as suspend CoroutineScope.() -> Any?)
            }
            if (e is CancellationException) {
                update { FeedLoadedState.`copy$default`(it, null, 0f, null, null, 0x60) }
                throw e
            }
            finish(null, owner.toErrorMessage(e, CatalogMessage(R.string.common_unknown_error)))
        }
    }

    /** Ends the download in the feed state: none running, [lastDownloaded] when it succeeded, else [error]. */
    private fun finish(lastDownloaded: String?, error: app.insight.DetailChange?) {
        val keepLast = if (lastDownloaded == null) 0x20 else 0
        update { FeedLoadedState.`copy$default`(it, null, 0f, lastDownloaded, error, keepLast) }
    }

    /** Applies [change] while a feed is shown (a state of another kind has nothing to show a download in). */
    private fun update(change: (FeedLoadedState) -> FeedLoadedState) {
        val current = owner.uiState.value as? FeedLoadedState ?: return
        owner.uiState.value = change(current)
    }
}
