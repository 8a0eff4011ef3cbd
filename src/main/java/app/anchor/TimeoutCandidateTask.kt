/*
 * Runs the forced update check under the state's time limit and turns a timeout or any other
 * exception into false.
 */
package app.anchor

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class TimeoutCandidateTask(
    private val state: HighlightApplier,
    private val target: Ref.ObjectRef<BookRecord?>,
) {
    suspend fun run(): Boolean {
        return try {
            val wait = state.timeoutMillis
            withTimeout(wait) {
                AwaitCandidateTask(state, target).run()
            } as Boolean
        } catch (e: TimeoutCancellationException) {
            // Caught before CancellationException, its supertype, so that a timeout becomes false.
            false
        } catch (e: CancellationException) {
            // Any other cancellation propagates to the caller.
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
