package app.container

import app.identity.BookIdentity

/**
 * Fetches the book for [downloadUrl] and returns its identity when either part of it is set.
 */
suspend fun AppContainer.fetchBook(downloadUrl: String): BookIdentity? {
    val document = readerDispatcher.findByDownloadUrl(downloadUrl)
    // An identity whose two parts are both null counts as no book.
    return document?.descriptor?.takeIf { it.primary != null || it.secondary != null }
}
