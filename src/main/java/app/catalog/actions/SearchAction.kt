/*
 * Runs a search by building a URL from link and the trimmed text, then parsing it. The result is
 * dropped if the active catalog changed meanwhile. On success, pendingLoad is cleared and, when
 * pushHistory is set, the current page is pushed as history. On failure, the state and untrimmed
 * text are kept in pendingLoad and the error is reported.
 */
package app.catalog.actions

import app.account2.OpdsCredentials
import app.insight.CatalogMessage
import io.evtevo.quire.R
import app.catalog.actions.CatalogViewModel.Companion.reportError
import kotlin.coroutines.cancellation.CancellationException
import opds.OpdsSearchLink

class SearchAction(
    private val owner: CatalogViewModel,
    private val state: FeedLoadedState,
    private val link: OpdsSearchLink,
    private val text: String,
    private val pushHistory: Boolean,
    private val credentials: OpdsCredentials?,
) {
    suspend operator fun invoke() {
        var scopeUrl = state.url
        val result = runCatching {
            val query = text.trim()
            val url = owner.client.search(link, query)
            // Assigned before parsing, so a parse failure reports the search URL, while a failure
            // inside search() still reports state.url.
            scopeUrl = url
            val parsed = owner.client.parse(url)
            parsed
        }
        // Cancellation is rethrown, not treated as a search failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        val shouldApply = credentials == owner.credentialStore.getActiveCatalog()
        if (!shouldApply) return

        result
            .onSuccess { feed ->
                owner.pendingLoad = null
                val stack = owner.pendingStack
                if (pushHistory) {
                    stack.push(Pair(state.url, state.feed))
                }
                owner.uiState.value = FeedLoadedState(scopeUrl, feed, stack.isNotEmpty())
            }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            // Stores the raw text, not the trimmed query, alongside the page searched from.
            owner.pendingLoad = Pair(state, text)
            owner.reportError(
                failure,
                scopeUrl,
                if (pushHistory) state else null,
                CatalogMessage(
                    resId = R.string.common_search_failed,
                )
            )
        }
    }
}
