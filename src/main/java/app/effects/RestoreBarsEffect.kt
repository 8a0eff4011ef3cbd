package app.effects

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.insight.DisposableAction
import app.reader.OriginalBarState

/**
 * The DisposableEffect body of ApplySystemBarStyle (keyed on Unit): nothing happens while the
 * screen is shown; when it leaves, the window gets back the bar appearance and cutout mode it had
 * before (initialState), its bars are shown again and onRestored runs (the reader's viewport
 * resize is cleared). The restore itself is app.insight.DisposableAction's bar-state kind.
 */
class RestoreBarsEffect(
    private val window: Window,
    private val controller: h2.y0_2,
    private val initialState: OriginalBarState,
    private val onRestored: () -> Unit,
    /** The restore kind of DisposableAction (any kind but 0, which ends a reading session). */
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        DisposableAction(window, controller, initialState, onRestored, kind)
}
