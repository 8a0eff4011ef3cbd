package app.anchor

import app.core.RecoveryPolicy
import app.reader.HighlightMatchCheck
import app.util.canRefresh
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import model.BookRecord

internal class TimedRequestRunner(
    val policy: RecoveryPolicy,
) {
    val timeoutMs = 10_000L
    val shortTimeoutMs = 5_000L
    val mutex = Mutex()
    var enabled = true

    suspend fun execute(book: BookRecord, check: HighlightMatchCheck): Boolean =
        mutex.withLock {
            if (!enabled || !canRefresh(book)) {
                return@withLock false
            }
            val candidate = Ref.ObjectRef<Any?>()
            val cancelledRemotely = Ref.BooleanRef()
            val timedOut = Ref.BooleanRef()
            try {
                withTimeout(timeoutMs) {
                    RefreshCandidateTask(
                        runner = this@TimedRequestRunner,
                        check = check,
                        candidate = candidate,
                        cancelledLocally = cancelledRemotely,
                        timedOut = timedOut,
                        book = book,
                    ).run()
                }
            } catch (_: TimeoutCancellationException) {
                // Only a timeout yields false here; other exceptions still propagate after finally
                // has set enabled.
                false
            } finally {
                // Decides whether later requests may run, also after a timeout or failure.
                enabled = when {
                    timedOut.element -> true
                    cancelledRemotely.element && policy.allowsRecovery() ->
                        withContext(NonCancellable) {
                            NoSelection(
                                candidate = candidate,
                                host = this@TimedRequestRunner,
                            ).run()
                        }
                    else -> !cancelledRemotely.element
                }
            }
        }
}
