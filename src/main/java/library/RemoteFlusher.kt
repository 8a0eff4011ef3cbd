package library

import app.conversion2.HighlightDatabase

class RemoteFlusher(private val api: HighlightDatabase) {
    /**
     * Delegates directly to flush, so exceptions from it reach the caller.
     */
    suspend fun run() { api.flush() }
}
