/*
 * Serialises highlight refresh requests through a mutex and bounds each one with a ten-second
 * timeout. The candidate task fills shared Ref flags, and the finally block reads them to set
 * enabled, which gates later execute calls.
 */
package app.anchor

import app.reader.HighlightMatchCheck
import app.util.canRefresh
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.readium.r2.shared.publication.Locator as BookRecord

internal class TimedRequestRunner(
    val session: HighlightRefresher,
) {
    val timeoutMs = 10_000L
    val shortTimeoutMs = 5_000L
    val mutex = Mutex()
    /**
     * Set by the finally block of execute; once false, execute returns false without running the
     * task.
     */
    var enabled = true

    suspend fun execute(book: BookRecord, check: HighlightMatchCheck): Boolean =
        mutex.withLock {
            if (!enabled || !canRefresh(book)) {
                return@withLock false
            }
            // Ref holders let the task report values out of the timeout lambda to the finally
            // block.
            val candidate = Ref.ObjectRef<BookRecord?>()
            val cancelledRemotely = Ref.BooleanRef()
            val timedOut = Ref.BooleanRef()
            try {
                withTimeout(timeoutMs) {
                    RefreshCandidateTask(
                        state = this@TimedRequestRunner,
                        isEnabled = { check.invoke() as Boolean },
                        target = candidate,
                        session = cancelledRemotely,
                        result = timedOut,
                        candidate = book,
                    ).run()
                }
            } catch (_: TimeoutCancellationException) {
                // A timeout makes execute return false, and the finally block still runs.
                false
            } finally {
                // Decides whether later requests may run, also after a timeout or failure.
                enabled = when {
                    timedOut.element -> true
                    // If the cancellation flag is set and the session is still active, the await
                    // task decides; NonCancellable lets it finish even if this coroutine is
                    // cancelled.
                    cancelledRemotely.element && session.isActive() ->
                        withContext(NonCancellable) {
                            AwaitCandidateTask(
                                state = this@TimedRequestRunner,
                                target = candidate,
                            ).run()
                        }
                    else -> !cancelledRemotely.element
                }
            }
        }
}
