package ui.animation

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import sync.Waiter
import kotlin.coroutines.resume

/**
 * Callers form a chain: each suspends and, once resumed, resumes the caller before it.
 */
internal class AwaitIdleWaiter : Waiter {

    var waiter: CancellableContinuation<Unit>? = null
    var isDone = false

    suspend fun awaitIdle() {
        // Once isDone is true, calls return without suspending.
        if (isDone) return

        // Keeps the previous continuation, because waiter is overwritten below and holds only the
        // latest.
        val parent = waiter
        // Suspend until a later caller resumes this one
        suspendCancellableCoroutine<Unit> { k ->
            waiter = k
        }
        // Resume the caller that was waiting before this one
        parent?.resume(Unit)
    }
}
