package app.ai

class ApplyChangesSuspendLambda(
    val store: BookLookupRepository,
    val request: LookupTask,
    val items: ArrayList<Any?>?,
    val key: String?,
    val source: CoverPreview?,
) {
    /**
     * Forwards the captured arguments unchanged, in order, to resolveDetails.
     */
    suspend fun invoke(): Unit = BookLookupRepository.resolveDetails(
        store,
        request,
        items,
        key,
        source,
    )
}
