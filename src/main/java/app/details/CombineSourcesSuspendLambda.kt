package app.details

import app.ai.BookDetails
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Pairs the lookup availability with this book's entry and passes both on to the screen state. */
suspend fun ReaderViewModel.combineSources() {
    // combine emits once both flows have emitted, then again whenever either changes.
    combine(bookmarks.canAutoLookupFlow, bookmarks.combinedFlow.map { it[bookId] }.distinctUntilChanged(), ::Pair)
        .collect { (canLookup, entry) ->
            _state.update { it.copy(details = it.details.copy(available = canLookup, stored = entry)) }
        }
}
