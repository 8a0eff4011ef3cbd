/*
 * Wraps the coroutine delay as a suspend function taking milliseconds.
 */
package app.ai

import kotlinx.coroutines.delay

internal val delayCoroutine: suspend (Long) -> Unit = { delayMillis ->
    delay(delayMillis)
}
