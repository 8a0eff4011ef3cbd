/*
 * Re-fetches request.url in place, leaving pendingStack untouched, so the back flag only reflects
 * existing history. It publishes the feed or reports the failure against request, then clears
 * busyState.
 */
package app.catalog.actions

import app.account2.OpdsCredentials
import app.insight.CatalogMessage
import io.evtevo.quire.R
import app.catalog.actions.CatalogViewModel.Companion.reportError
import kotlin.coroutines.cancellation.CancellationException

class FetchFeedAction(
    private val owner: CatalogViewModel,
    private val request: FeedLoadedState,
    private val credentials: OpdsCredentials?,
) {
    suspend operator fun invoke() {
        val targetUrl = request.url
        val result = runCatching {
            val parsed = owner.client.parse(targetUrl)
            parsed
        }.onFailure { if (it is CancellationException) throw it }

        // A stale result returns early, which also skips clearing busyState below.
        val shouldApply = credentials == owner.credentialStore.getActiveCatalog()
        if (!shouldApply) return

        result
            .onSuccess { feed ->
                owner.uiState.value =
                    FeedLoadedState(targetUrl, feed, owner.pendingStack.isNotEmpty())
            }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            owner.reportError(
                failure,
                targetUrl,
                request,
                CatalogMessage(
                    resId = R.string.common_fetch_failed,
                )
            )
        }

        // Reached after both success and a reported failure, but not after the stale return or a
        // rethrown cancellation.
        owner.busyState.value = false
    }
}
