/*
 * Waits 2.5 seconds and then hides the reader controls, but only if every condition read at the
 * start allows it. The states are read once, before the delay, so a menu opening during the wait
 * does not stop the hide. Only cancelling the coroutine stops it.
 */
package app.reader

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class AccessibilitySelectionHintJob(
    private val context: Context,
    private val pagedMode: Boolean,
    private val scrolling: Boolean,
    private val viewModel: ReaderViewModel,
    private val contentReadyState: State<Boolean>,
    private val layoutReadyState: State<Boolean>,
    private val menuOpenState: State<Boolean>,
    private val dialogOpenState: State<Boolean>,
    private val isSyncingState: State<Boolean>,
    private val isSearchingState: State<Boolean>,
    private val isFullscreenState: State<Boolean>,
    private val selectedMatchState: State<*>,
    private val isLockedState: State<Boolean>,
) {
    suspend fun run() {
        // The safe cast means a missing service counts as touch exploration being off.
        val touchExplorationEnabled = (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
            ?.isTouchExplorationEnabled == true
        // All conditions must hold. Any one of these keeps the controls shown: scrolling or
        // non-paged mode, an open menu or dialog, syncing, searching, fullscreen, a selected
        // match, the locked state, or active touch exploration.
        val canHide = contentReadyState.value &&
            layoutReadyState.value &&
            pagedMode &&
            !scrolling &&
            !menuOpenState.value &&
            !dialogOpenState.value &&
            !isSyncingState.value &&
            !touchExplorationEnabled &&
            !isSearchingState.value &&
            !isFullscreenState.value &&
            selectedMatchState.value == null &&
            !isLockedState.value
        if (canHide) {
            delay(2500)
            viewModel.controlsVisibleState.value = false
        }
    }
}
