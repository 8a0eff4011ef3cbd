package app.catalog.actions

import app.account2.OpdsCredentials
import io.evtevo.ereader.core.model.Document
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The library's documents as the catalog browser needs them (kind 0): the download URLs of the
 * books already in the library, so a feed marks them as downloaded.
 */
class CatalogDocumentsFlow(
    private val documents: Flow<List<Document>>,
    private val kind: Int,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        documents.map { list -> list.mapTo(LinkedHashSet()) { it.downloadUrl } }.collect(collector)
    }
}

/**
 * combine's transform for the browser's details map (kind 0): for each book of the library whose
 * download URL is among the shown ones, that URL and the book's id.
 */
class ShownDetailsTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<Document>, Set<String>) -> Map<String, Long> {
    override suspend fun invoke(documents: List<Document>, shown: Set<String>): Map<String, Long> =
        documents.filter { it.downloadUrl in shown }.associate { it.downloadUrl to it.id }
}

/** Started with the view model: loads the active catalog again whenever it changes. */
class CatalogStartupTask(
    private val owner: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveCatalogUpdates(owner).invoke()
}

/** loadUrl's job: [FetchCatalogAction] as the block launch runs. */
class LoadFeedTask(
    private val credentials: OpdsCredentials?,
    private val owner: CatalogViewModel,
    private val url: String,
    private val previous: FeedLoadedState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchCatalogAction(owner, previous, url, credentials).invoke()
}

/** showDetails' job: [SearchAction] as the block launch runs. */
class SearchTask(
    private val state: FeedLoadedState,
    private val credentials: OpdsCredentials?,
    private val owner: CatalogViewModel,
    private val link: opds.OpdsSearchLink,
    private val query: String,
    private val pushHistory: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SearchAction(owner, state, link, query, pushHistory, credentials).invoke()
}

/** The refresh action's job (SyncStarter): [FetchFeedAction] as the block launch runs. */
class RefreshCatalogTask(
    private val credentials: app.account2.AccountCredentials?,
    private val owner: CatalogViewModel,
    private val state: FeedLoadedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        FetchFeedAction(owner, state, credentials as OpdsCredentials?).invoke()
}
