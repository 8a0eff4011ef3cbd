package app.container

import model.BookIdentity

/**
 * Checks whether a book matching [identity] exists.
 */
suspend fun AppContainer.bookExists(identity: BookIdentity): Boolean {
    // Any match counts, whether found by metadata or by hash.
    return readerDispatcher.findByMetadataOrHash(identity) != null
}
