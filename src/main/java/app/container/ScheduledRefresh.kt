/*
 * Passes each highlights state value to a discarded handler while collection runs.
 */
package app.container

import kotlinx.coroutines.CoroutineScope

internal class ScheduledRefresh(
    val container: AppContainer,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        container.highlightsState.collect(
            DiscardedHandler(container, 0),
        )
    }
}
