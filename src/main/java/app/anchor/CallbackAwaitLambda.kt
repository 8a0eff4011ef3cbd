/*
 * Suspends the caller until the enqueued Callback resumes it; an exception from enqueue fails the
 * coroutine if still active.
 */
package app.anchor

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun HttpClient.awaitCallback(): Unit = suspendCancellableCoroutine { continuation ->
    try {
        enqueue(Callback(continuation))
    } catch (error: Exception) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}
