/*
 * Applies one saved reading position, with preferences captured by the caller, to the reader's
 * navigator.
 */
package app.reader

import app.anchor.ReaderPreferences
import app.position.ReadingPosition
import kotlinx.coroutines.CoroutineScope

class PeriodicSyncJob(
    private val navigator: ReaderViewModel,
    private val modelRecord: ReadingPosition,
    private val scriptPreferences: ReaderPreferences,
) {
    suspend fun run(scope: CoroutineScope): Boolean {
        val painter = navigator.navigatorHandle
        // SyncRetryLoop counts only a true result as a restored position.
        return navigator.applyPosition(painter, modelRecord, scriptPreferences)
    }
}
