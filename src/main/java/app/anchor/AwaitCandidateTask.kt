/*
 * Runs a forced update check on the runner's session for the record in the shared reference, and
 * fails with IllegalStateException if none is set.
 */
package app.anchor

import kotlin.jvm.internal.Ref
import org.readium.r2.shared.publication.Locator as BookRecord

internal class AwaitCandidateTask(
    private val state: TimedRequestRunner,
    private val target: Ref.ObjectRef<BookRecord?>,
) {
    suspend fun run(): Boolean {
        val source = state.session
        val record = checkNotNull(target.element)
        return source.checkUpdate(record, force = true)
    }
}
