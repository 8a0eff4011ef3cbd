/*
 * Consumes a set pending flag without waiting; otherwise waits 600 ms, then calls onDone.
 */
package app.reader

import kotlinx.coroutines.delay

suspend fun debounceSuspend(
    pending: BooleanArray,
    onDone: () -> Unit,
) {
    if (pending[0]) {
        pending[0] = false
    } else {
        delay(600L)
        onDone()
    }
}
