/*
 * Loads the document's positions on Dispatchers.Default and publishes them with a matching
 * progress step; failures other than cancellation yield no positions.
 */
package app.reader

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Site

internal class ComputeProgressCoroutine(
    private val viewModel: ReaderViewModel,
    private val document: Site,
) {
    suspend fun run() {
        val positions = runCatching {
            withContext(Dispatchers.Default) { AwaitResultCoroutine(document).run() } as List<*>
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList<Any?>())

        // For 200 positions the step is 10 / 200 = 0.05; no positions gives 0.02.
        viewModel.readingTimer.progressStep = if (positions.size <= 0) 0.02 else 10.0 / positions.size
        viewModel.locatorsState.value = positions
    }
}
