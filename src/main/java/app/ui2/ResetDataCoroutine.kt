/*
 * Calls fetchProfile on the AI API on the IO dispatcher, emits ProfileDeleted or
 * ProfileDeleteFailedState on refreshTrigger, then clears pendingState.
 */
package app.ui2

import app.ai.fetchProfile
import app.insight.CatalogMessage
import app.insight.PlainText
import io.evtevo.quire.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibraryViewModel.resetData() {
    val uiEvents = refreshTrigger
    val busySink = pendingState
    try {
        withContext(Dispatchers.IO) {
            aiRepository.api.fetchProfile()
        }
        // Only emitted when fetchProfile returned without throwing.
        uiEvents.tryEmit(ProfileDeleted)
    } catch (cancellation: kotlinx.coroutines.CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being reported as a failure.
        throw cancellation
    } catch (v: Throwable) {
        uiEvents.tryEmit(
            ProfileDeleteFailedState(
                v.message?.let(::PlainText) ?: CatalogMessage(R.string.common_unknown_error),
            ),
        )
    } finally {
        // Runs in every outcome, including cancellation, so the pending flag is always reset.
        busySink.value = false
    }
}
