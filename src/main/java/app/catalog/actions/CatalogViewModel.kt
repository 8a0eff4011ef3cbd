package app.catalog.actions

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.InsightRepository2
import app.ai.InsightRepository as InsightSyncScheduler
import app.ai.SubjectKey
import app.insight.PlainText
import app.insight.CatalogMessage
import app.insight.DetailChange as Change
import app.log.formatForLog
import app.net.cleartextBlockedCause as cleartextCause
import app.account2.AccountCredentials
import app.account2.CalibreCredentialStore
import app.network.DownloadService
import app.reader3.ReaderDispatcher
import app.conversion2.HighlightDatabase
import app.catalog.actions.ItemFactory
import app.identity.BookIdentity as Shelf
import io.evtevo.ereader.data.ai.CatalogInsightStash as InsightStash
import io.evtevo.quire.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import opds.OpdsFeed
import opds.OpdsFetchException
import opds.OpdsParser
import opds.OpdsPublication
import java.util.ArrayDeque

// Drives catalog browsing: loads OPDS feeds, keeps a back stack of visited feeds and runs feed searches.
class CatalogViewModel internal constructor(
    val client: OpdsParser,
    val downloader: DownloadService,
    val docs: ReaderDispatcher,
    val credentialStore: CalibreCredentialStore,
    val syncStateDao: HighlightDatabase,
    val catalogPreferencesStore: CatalogPreferencesStore,
    val sessionScope: ItemFactory,
    val analytics: InsightRepository2?,
    // CatalogInsightStash is internal to the module, so this is too.
    internal val stash: InsightStash?,
    val insightScheduler: InsightSyncScheduler?,
    val hrefProvider: () -> String?,
    // The library identity of the book downloaded from a catalog href, or null (the container's fetchBook).
    val itemHandler: suspend (String) -> Shelf?,
    shownDetails: StateFlow<Set<String>>,
) : ViewModel() {

    val itemMapper = ItemFactory(2)

    val uiState = MutableStateFlow<DetailViewModel>(IdleState.INSTANCE)
    @JvmField val uiStateFlow = uiState.asStateFlow()

    val busyState = MutableStateFlow(false)
    @JvmField val busyFlow = busyState.asStateFlow()

    @JvmField val catalogFlow = catalogPreferencesStore.catalogs
    @JvmField val itemsFlow = CatalogDocumentsFlow(docs.observeDocuments(), 0)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptySet())
    @JvmField val detailsFlow = combine(docs.observeDocuments(), shownDetails, ShownDetailsTransform(3, null, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())
    @JvmField val credentialFlow = credentialStore.catalogs
    @JvmField val accountFlow = credentialStore.activeCatalog
    /**
     * Back stack used as LIFO: reportError pushes to the front and showNextPending polls from the
     * front, so the most recently left feed comes back first.
     */
    val pendingStack = ArrayDeque<Pair<String, OpdsFeed>>()

    var pendingLoad: Pair<FeedLoadedState, String>? = null

    init {
        viewModelScope.launch(block = CatalogStartupTask(this, null))
    }

    fun showNextPending() {
        // Does nothing on an empty stack; canGoBack stays true only while more feeds remain.
        val next = pendingStack.pollFirst() ?: return
        pendingLoad = null
        uiState.value = FeedLoadedState(next.first, next.second, pendingStack.isNotEmpty())
    }

    // Switches to the loading state and starts fetching the feed at the given URL.
    fun loadUrl(url: String) {
        pendingLoad = null
        // Read before uiState becomes LoadingState, since the loaded feed can't be read from
        // uiState after that. LoadFeedTask gets it so a failure can push it back.
        val prev = uiState.value as? FeedLoadedState
        uiState.value = LoadingState.INSTANCE
        val creds = credentialStore.getActiveCatalog()
        viewModelScope.launch(block = LoadFeedTask(creds, this, url, prev, null))
    }

    // Picks a starting URL from the active account, then delegates to loadUrl.
    fun loadCatalog() {
        val creds = credentialStore.activeCatalog.value
        // Starting over: the back stack, pending load and busy flag are reset before choosing a
        // URL.
        pendingStack.clear()
        pendingLoad = null
        busyState.value = false
        // A blank base URL counts as no URL.
        val url = creds?.credentials?.baseUrl?.takeIf { it.isNotBlank() }
        if (url != null) {
            uiState.value = LoadingState.INSTANCE
            loadUrl(url)
            return
        }
        // An account without a URL asks for login by account name; no account at all gives the
        // missing-catalog message.
        val msg = creds?.let { CatalogMessage(R.string.catalog_needs_login, it.title) }
            ?: CatalogMessage(R.string.quire_account_catalog_missing)
        uiState.value = LoadState(msg, null, false)
    }

    // Runs a search through the current feed's search link.
    fun showDetails(state: FeedLoadedState, query: String, useAnd: Boolean) {
        // With no search link or a blank query the state is left as is, without entering
        // LoadingState.
        val template = state.feed.searchLink ?: return
        if (query.isBlank()) return
        uiState.value = LoadingState.INSTANCE
        val creds = credentialStore.getActiveCatalog()
        viewModelScope.launch(block = SearchTask(state, creds, this, template, query, useAnd, null))
    }

    /**
     * Order matters: an invalid EPUB wins over a cleartext cause, and the fallback is used only
     * when the exception has no message.
     */
    fun toErrorMessage(
        e: Throwable,
        fallback: CatalogMessage,
    ): Change = when {
        e is InvalidEpubException -> {
            CatalogMessage(R.string.common_not_a_valid_epub)
        }
        e.cleartextCause() != null -> CatalogMessage(R.string.error_cleartext_blocked)
        // A status the catalog answered with reads as the catalog's check reads it (a 401: the login refused).
        e is OpdsFetchException -> credentialStore.getActiveCatalog()?.let { FeedProbeResultMapper(it)(e.statusCode) { "" } } ?: fallback
        else -> e.message?.let(::PlainText) ?: fallback
    }

    // Promotes the stashed insight entry for the book while viewHref is still the current subject.
    suspend fun promoteInsight(
        book: OpdsPublication,
        shelf: Shelf,
        viewHref: String?,
    ) {
        val s = stash ?: return
        val a = analytics ?: return
        // Nothing is promoted once the subject has moved away from viewHref, or when stash or
        // analytics is absent.
        if (viewHref == null || viewHref != hrefProvider()) return
        val href = book.epubDownloadHref
        // peek measures the entry's age with the stash's own clock and drops an expired entry, so
        // an expired one is not promoted.
        val entry = s.peek(viewHref, href) ?: return
        val v0Paired = a.isEligible(entry.catalogIdentity, shelf, entry.tone, entry.language)
        if (v0Paired) {
            s.remove(viewHref, href)
            // callSync suspends, so the current subject may have changed; the follow-up sync runs
            // only if viewHref is still current.
            if (viewHref == hrefProvider()) {
                insightScheduler?.syncNow("after_promote")
            }
        } else {
            // Keep the stash entry so a later call can retry.
            Log.d(
                "CatalogViewModel",
                "promoteInsight returned false for href=${formatForLog(href)}; stash kept for retry"
            )
        }
    }

    companion object {
        fun CatalogViewModel.isSameCredential(credentials: AccountCredentials): Boolean {
            return credentials == credentialStore.getActiveCatalog()
        }
        fun CatalogViewModel.reportError(
            error: Throwable,
            feedUrl: String?,
            previous: FeedLoadedState?,
            fallbackMessage: CatalogMessage,
        ) {
            if (previous != null) {
                // Pushed before canGoBack is computed, so an error on top of a loaded feed always
                // offers going back.
                pendingStack.push(Pair(previous.url, previous.feed))
            }
            uiState.value = LoadState(
                /* message = */ toErrorMessage(error, fallbackMessage),
                /* feedUrl = */ feedUrl,
                /* canGoBack = */ pendingStack.isNotEmpty(),
            )
        }
    }
}
