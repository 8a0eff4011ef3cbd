/*
 * Loads the feed at url as a forward navigation from state. The result is applied only if its
 * credentials are still the active catalog after the suspending parse. On success, the previous
 * url and feed are pushed onto pendingStack before the new state is published; on failure, the
 * error is reported with the previous state.
 */
package app.catalog.actions

import app.account2.OpdsCredentials
import app.insight.CatalogMessage
import io.evtevo.quire.R
import app.catalog.actions.CatalogViewModel.Companion.reportError
import kotlin.coroutines.cancellation.CancellationException

class FetchCatalogAction(
    private val owner: CatalogViewModel,
    private val state: FeedLoadedState?,
    private val url: String,
    private val credentials: OpdsCredentials?,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            val parsed = owner.client.parse(url)
            parsed
        }.onFailure { if (it is CancellationException) throw it }

        // Checked after parsing, since the active catalog may have changed while it suspended; a
        // stale result is dropped without error.
        val shouldApply = credentials == owner.credentialStore.getActiveCatalog()
        if (!shouldApply) return

        result
            .onSuccess { feed ->
                val stack = owner.pendingStack
                // A null state, as on a first load, pushes nothing, so the back flag stays false
                // when the stack was empty.
                state?.let { currentState ->
                    stack.push(Pair(currentState.url, currentState.feed))
                }
                owner.uiState.value = FeedLoadedState(url, feed, stack.isNotEmpty())
            }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            owner.reportError(
                failure,
                url,
                state,
                CatalogMessage(
                    resId = R.string.common_fetch_failed,
                )
            )
        }
    }
}
