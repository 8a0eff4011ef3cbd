package app.details

import kotlinx.coroutines.flow.update

/** Collects this book's stored details into the screen state. */
suspend fun ReaderViewModel.fetchDetails() {
    // Each emission overwrites only details.stored and keeps the rest of the state.
    fallbackSource.observeDetails(bookId).collect { details ->
        _state.update { it.copy(details = it.details.copy(stored = details)) }
    }
}
