/*
 * Clears insight state, then, for a non-null address, refreshes insights and collects distinct
 * mapped highlights.
 */
package app.container

import kotlinx.coroutines.flow.distinctUntilChanged

internal class AddressCacheReset(
    val container: AppContainer,
) {

    suspend operator fun invoke(address: String?) {
        container.insightRepository.clearState()
        // A null address ends here, after the clear, with no refresh.
        if (address == null) return
        container.insightRepository.refresh()
        HighlightsMappedFlow(container.highlightsState, 0)
            .distinctUntilChanged()
            .collect(
                DiscardedHandler(container, 2),
            )
    }
}
