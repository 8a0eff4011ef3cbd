package app.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadInsightCoroutine(
    private val owner: BookDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (ResultSupplier); R8 kept the continuation in the signature, unused. */
    constructor(owner: BookDetailViewModel, completion: Continuation<*>?) : this(owner)

    /**
     * The scope is unused; this only reruns loadBook on the owner.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadBook()
    }
}
