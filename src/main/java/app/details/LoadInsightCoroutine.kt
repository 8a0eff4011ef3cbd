package app.details

import kotlinx.coroutines.CoroutineScope

class LoadInsightCoroutine(
    private val owner: BookDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this only reruns loadBook on the owner.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadBook()
    }
}
