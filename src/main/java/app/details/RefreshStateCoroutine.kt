/*
 * Runs as a coroutine body that updates the lookup flags for the owner's book, passing
 * forceRefresh unchanged.
 */
package app.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshStateCoroutine(
    private val owner: ReaderViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(owner: ReaderViewModel, forceRefresh: Boolean, completion: Continuation<*>?) : this(owner, forceRefresh)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.bookmarks.updateFlags(owner.bookId, forceRefresh)
    }
}
