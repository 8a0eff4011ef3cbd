package app.details

import kotlinx.coroutines.flow.update

/** Collects this book's reading progress into the screen state. */
suspend fun ReaderViewModel.fetchDetails() {
    // Each emission overwrites only progress and keeps the rest of the state.
    fallbackSource.observeProgress(bookId).collect { progress ->
        _state.update { it.copy(progress = progress) }
    }
}
