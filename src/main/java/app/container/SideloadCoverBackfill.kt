/*
 * Cleans up old sideload parts, then updates importer settings from the private "sideload_prefs"
 * preferences; only the settings step logs instead of rethrowing when it fails.
 */
package app.container

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class SideloadCoverBackfill(
    val container: AppContainer,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        container.sideloadImporter.cleanupOldParts()
        try {
            container.sideloadImporter.updateSettings(
                container.context.getSharedPreferences("sideload_prefs", 0),
            )
        } catch (e: Throwable) {
            Log.w("AppContainer", "sideload cover backfill failed", e)
        }
    }
}
