package app.anchor

import a9.x_2
import f9.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Checks the URLs in parallel chunks on the IO dispatcher and returns the
 * string forms of those that pass, in their original order.
 */
internal class ChunkValidateJob(
    private val anchors: List<x_2>,
    private val chunkSize: Int,
    private val predicateScope: f_2,
) {
    suspend fun run(scope: CoroutineScope): Set<String> {
        // Ceiling division: 10 anchors, chunkSize 3 gives 4, so chunks of 4, 4, 2. chunked needs a
        // positive size, so an empty list uses a size of 1.
        val bucketCount = (anchors.size + chunkSize - 1) / chunkSize
        // Equal string forms collapse to their first occurrence.
        return anchors.chunked(maxOf(bucketCount, 1))
            .map { bucket ->
                scope.async(Dispatchers.IO) {
                    bucket.filter { anchor -> predicateScope.checkAvailable(anchor) }
                }
            }.awaitAll()
            .flatten()
            .mapTo(linkedSetOf()) { anchor -> anchor.toString() }
    }
}
