package app.details

/** Loads the book this screen represents. */
suspend fun ReaderViewModel.load() {
    // Delegates entirely to loadBook() and keeps no state of its own.
    loadBook()
}
