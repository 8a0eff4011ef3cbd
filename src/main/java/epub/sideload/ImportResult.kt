package epub.sideload

/** How an import of a book file ended. */
sealed interface ImportResult {
    /** A new document; [documentId] is its row. */
    data class Imported(val title: String, val documentId: Long) : ImportResult

    /** The library already holds this book (same package identifier or content hash): the copy was discarded. */
    data class AlreadyImported(val title: String, val documentId: Long) : ImportResult

    data class Failed(val reason: ImportFailureReason) : ImportResult
}

enum class ImportFailureReason {
    /** The file could not be opened or copied. */
    UriUnreadable,

    /** Not an EPUB, or no identity could be read from it. */
    InvalidEpub,

    /** Renaming or storing the copy failed. */
    IoError,
}
