package app.container

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CatalogRefresher(
    val container: AppContainer,
) {

    /**
     * distinctUntilChanged stops a repeated address from cancelling and restarting the reset and
     * reload.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // Each new address cancels the work started for the previous one
        MappedFlow<String?>(container.credentialStore.accountState, 1)
            .distinctUntilChanged()
            .collectLatest { address ->
                AddressCacheReset(container)(address)
            }
    }
}
