/*
 * Passes the given book identities unchanged to bookListSaver for saving.
 */
package app.container

import app.identity.BookIdentity

internal suspend fun AppContainer.saveBooksJob(books: List<BookIdentity>) {
  bookListSaver.save(books)
}
