package app.details

import kotlinx.coroutines.CoroutineScope

class RefreshStateCoroutine(
    private val owner: ReaderViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // forceRefresh goes unchanged to updateFlags for this book.
        owner.bookmarks.updateFlags(owner.bookId, forceRefresh)
    }
}
