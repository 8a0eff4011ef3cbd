package app.library.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The clock LibraryViewModel stamps progress rows with: the current time in epoch milliseconds. */
object CurrentTimeProvider : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

/**
 * The visible shelf: the rows sorted and filtered by the library preferences and the search text
 * (BookFilterCoroutine, mode 0). [completion] is not used.
 */
class FilterCombiner(
    private val viewModel: LibraryViewModel,
    private val completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(rows: Any?, preferences: Any?, query: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            BookFilterCoroutine(viewModel, null).p(rows, preferences, query, continuation)
        }
}

/**
 * Whether to offer restoring in-progress books from the server (id 0): the library is loaded and
 * empty and an account is signed in. [arity] and [completion] are not used.
 */
class DetailsVisibilityCombiner(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val id: Int,
) : suspend (Any?, Boolean) -> Boolean {
    override suspend fun invoke(rows: Any?, signedIn: Boolean): Boolean {
        require(id == 0) { "No visibility combiner with id $id" }
        val loaded = rows as List<*>? ?: return false
        return loaded.isEmpty() && signedIn
    }
}

/**
 * The immediate sync after a change did not complete; the change is stored and goes out later
 * (shown as "Couldn't sync. Restart will retry").
 */
object SyncRetrying : RestoreState {
    override fun toString(): String = "SyncRetrying"
}
