package app.reader

import app.position.ReadingPosition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class SyncRetryLoop(
    private val content: Long,
    private val mediaModel: ReaderViewModel,
    private val loop: ReadingPosition,
) {
    /** Tries up to three times to restore the pending position, then flags the failure. */
    suspend fun run(scope: CoroutineScope) {
        // Three attempts with 600 ms pauses between them, none after the last: at most 3 × 1500 +
        // 2 × 600 = 5700 ms, plus waiting for the navigator.
        for (attempt in 0 until 3) {
            val preferences = mediaModel.preferences.value
            var applied = false
            if (mediaModel.awaitNavigatorReady(loop)) {
                applied = try {
                    // A timeout yields null, which counts as not applied.
                    withTimeoutOrNull(1500L) {
                        PeriodicSyncJob(mediaModel, loop, preferences).run(this)
                    } == true
                } catch (e: CancellationException) {
                    // Rethrown so cancellation ends the loop instead of counting as a failed
                    // attempt.
                    throw e
                } catch (e: Exception) {
                    false
                }
            }

            // A newer restore request or a closed reader makes this one obsolete.
            if (content != mediaModel.restoreToken || mediaModel.pendingPosition != loop || mediaModel.isClosed) return

            // Only accept the result if the preferences did not change while it was applied.
            if (applied && mediaModel.preferences.value == preferences) {
                mediaModel.pendingPosition = null
                mediaModel.awaitingRestore = false
                mediaModel.restoreInProgress = false
                mediaModel.restoreTimeoutJob?.cancel()
                mediaModel.restoreFailed.value = false
                // Blocks position saves for 1500 ms after a successful restore.
                mediaModel.suppressSaveUntil = mediaModel.clock() + 1500L
                mediaModel.restoredPositions.tryEmit(loop)
                mediaModel.lastRestoredPosition = loop
                mediaModel.restoreQueued = false
                return
            }

            if (attempt < 2) {
                delay(600L)
            }
        }

        // The failure is flagged only if this request is still the current one.
        if (content == mediaModel.restoreToken && mediaModel.pendingPosition == loop) {
            mediaModel.restoreFailed.value = true
        }
    }
}
