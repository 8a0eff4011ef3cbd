package app.container

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * The container's collectors that act on a change and drop the value itself; [kind] picks the
 * action: 0 (the AI settings changed) and 2 (Discuss became available) schedule a sync of the
 * account's AI insights when AI is available; 1 (another account) moves the highlights kept under
 * the account's earlier scopes and sends the books not mirrored yet, logging a failure so that collection goes on.
 */
internal class DiscardedHandler(val container: AppContainer, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value != null) container.insightSync.syncNow("ai_settings")
            1 -> {
                try {
                    container.syncAccountScopes()
                } catch (e: Exception) {
                    Log.w("AppContainer", "Couldn't move the account's highlights", e)
                }
                // The books imported while signed out go to the account's library mirror.
                try {
                    container.sideloadImporter.remoteFlusher.runOnce()
                } catch (e: Exception) {
                    Log.w("AppContainer", "Couldn't send the library to the mirror", e)
                }
            }
            else -> if (value == true) container.insightSync.syncNow("discuss_available")
        }
    }
}
