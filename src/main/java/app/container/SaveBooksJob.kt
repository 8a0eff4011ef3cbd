package app.container

/**
 * Lets the sync pass persist books through the container's saver.
 */
internal suspend fun AppContainer.saveBooksJob(books: List<BookIdentity>) {
  bookListSaver.save(books)
}
