package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuildStateJob(
    private val firstSource: () -> Any?,
    private val secondSource: () -> Any?,
    private val thirdSource: () -> Any?,
) {
    /**
     * tick carries no data and is not read here.
     */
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
        )
        // Stats are collected on the Default dispatcher, off the caller's thread, and only then
        // combined with enabled.
        val stats = withContext(Dispatchers.Default, collector)

        return ReadingStatsUiState(
            stats,
            enabled,
        )
    }
}
