package app.reader

import app.metadata.metadataIdOf
import model.BookRecord
import app.model.Highlight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Loads the highlights stored for one book and forwards each result, or a failure, to the
 * repository.
 */
class MetadataRefreshJob(
    private val repository: HighlightRepository,
    private val request: BookRecord,
) {
    suspend fun run(scope: CoroutineScope) {
        val store = repository.store
        val identity = request.identity
        val metadataId = metadataIdOf(identity.metadata)
        // A blank or whitespace-only hash counts as missing, so it never matches rows by an empty
        // hash.
        val contentHash = identity.contentHash?.trim()?.takeIf { it.isNotEmpty() }
        // Without either key no stored highlight can be matched to this book.
        val highlights: Flow<List<Highlight>> = if (metadataId == null && contentHash == null) {
            flowOf(emptyList())
        } else {
            // Re-query whenever the active owner scope changes.
            store.ownerScopes.transformLatest { ownerScope ->
                HighlightQuery.load(this, store, ownerScope, metadataId, contentHash)
            }
        }
        // `catch` only sees upstream failures; an exception thrown inside `onHighlightsLoaded`
        // still escapes `run`.
        highlights
            .catch { error -> repository.onHighlightsFailed(error) }
            .collect { records -> repository.onHighlightsLoaded(records) }
    }
}
