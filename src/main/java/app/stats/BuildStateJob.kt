/*
 * Turns the latest flow values into a ReadingStatsUiState. The array form casts its entries and
 * forwards to the typed invoke, which builds a ReadingStatsCollector from the three item lists and
 * the three sources. It then pairs the computed stats with the enabled flag.
 */
package app.stats

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuildStateJob(
    private val firstSource: () -> Any?,
    private val secondSource: () -> Any?,
    private val thirdSource: () -> Any?,
) : suspend (Array<Any?>) -> ReadingStatsUiState {
    /** The combine transform: the latest values of the five flows, in the order of invoke's parameters. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): ReadingStatsUiState =
        invoke(values[0] as List<Any?>, values[1] as List<Any?>, values[2] as List<Any?>, values[3] as Boolean, Unit)

    suspend operator fun invoke(
        primaryItems: List<Any?>,
        secondaryItems: List<Any?>,
        tertiaryItems: List<Any?>,
        enabled: Boolean,
        tick: Unit,
    ): ReadingStatsUiState {
        val collector = ReadingStatsCollector(
            primaryItems,
            secondaryItems,
            tertiaryItems,
            firstSource,
            secondSource,
            thirdSource,
            null,
        )
        // The collector is cast to a suspend CoroutineScope block so that withContext runs the
        // stats computation on Dispatchers.Default instead of the caller's dispatcher.
        @Suppress("UNCHECKED_CAST")
        val stats = withContext(Dispatchers.Default, collector as suspend CoroutineScope.() -> ReadingStats)

        return ReadingStatsUiState(
            stats,
            enabled,
        )
    }
}
