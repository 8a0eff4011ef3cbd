package app.ai

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/**
 * Runs the call on OkHttp's dispatcher and suspends until it answers: a response resumes the caller
 * (and is closed if the caller was cancelled before it could take it), an I/O failure is thrown.
 * Cancelling the caller cancels the call. The caller closes the response.
 */
suspend fun Call.awaitResult(): Response =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { CancelHandler(this as i8.h_2, 0).invoke(it) }
        enqueue(CallCallback(continuation as G7.l_2, 0))
    }
