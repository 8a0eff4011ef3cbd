package app.reader

/** The reader's page-load state while the book is being opened. */
object LoadingState : PageLoadResult {
    override fun toString(): String = "Loading"
}
