package app.details

import J7.M_2
import app.ai.ChunkedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/** Pairs the lookup availability with this book's entry and passes both on to the screen state. */
suspend fun ReaderViewModel.combineSources() {
    // combine emits once both flows have emitted, then again whenever either changes.
    combine(bookmarks.canLookupFlow, M_2.i(ChunkedFlow(bookmarks.combinedFlow, bookId)), ::Pair)
        .collect { (canLookup, entry) ->
            _state.update { it.copy(canLookup = canLookup, lookupEntry = entry) }
        }
}
