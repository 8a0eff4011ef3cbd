package app.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the "invalidate cached insight" confirmation: runs [CacheInvalidation] for the
 * insight in [args] on [owner]. The Java callers (ActionRunner) pass R8's unused continuation last.
 */
class InvalidateRequest(
    private val owner: BookDetailViewModel,
    private val args: InvalidateArgs,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: BookDetailViewModel, args: InvalidateArgs, completion: Continuation<*>?) : this(owner, args)

    override suspend fun invoke(scope: CoroutineScope) {
        CacheInvalidation(owner, args)()
    }
}
