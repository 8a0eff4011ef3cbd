/*
 * Emits null through the emitter only while the flag's value is true.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.ui.Emitter

suspend fun conditionalEmitSuspend(
    emitter: Emitter,
    flag: MutableState<Boolean>,
) {
    if (flag.value) emitter.emit(null)
}
