package app.reader

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect body of ApplySystemBarStyle, keyed on the immersive flag. The first run (the
 * screen's first composition) only clears the flag shared with the bars effect (KeepScreenOnEffect,
 * which skips its resize call while the flag is set). A later run, after the bars were hidden or
 * shown, waits for the next frame, when the new window insets have reached the layout, and then
 * reports the viewport change as done (onSettled: the reader view model's completeViewportResize).
 */
class FirstRunEffect(
    private val firstRun: BooleanArray,
    private val onSettled: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (firstRun[0]) {
            firstRun[0] = false
            return
        }
        withFrameNanos { }
        onSettled()
    }
}
