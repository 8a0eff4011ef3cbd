/*
 * Holds the arguments for one resolveDetails call on the stored repository and makes that call
 * when invoked.
 */
package app.ai

class ApplyChangesSuspendLambda(
    val store: BookLookupRepository,
    val request: LookupTask,
    val items: ArrayList<String>,
    val key: String,
    val source: CoverPreview?,
) {
    /**
     * Each call runs resolveDetails again with the same stored values and returns its result
     * unchanged, null included.
     */
    suspend fun invoke(): BookDetails? = store.resolveDetails(
        request,
        items,
        key,
        source,
    )
}
