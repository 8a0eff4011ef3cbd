/*
 * Tries once to sync account scopes, logging and carrying on after any failure, then passes every
 * account state value to a discarded handler.
 */
package app.container

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class HighlightMigrator(
    val container: AppContainer,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            container.syncAccountScopes()
        } catch (e: Throwable) {
            Log.w("AppContainer", "Couldn't move the old catalog's highlights to the device", e)
        }
        container.credentialStore.accountState
            .collect(
                DiscardedHandler(container, 1),
            )
    }
}
