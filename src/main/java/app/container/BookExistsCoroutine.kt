package app.container

import app.identity.BookIdentity

/**
 * Checks whether a book matching [identity] exists.
 */
suspend fun AppContainer.bookExists(identity: BookIdentity): Boolean {
    // Any match counts, whether found by metadata or by hash.
    return readerDispatcher.findExisting(identity) != null
}
