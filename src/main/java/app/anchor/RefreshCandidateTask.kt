/*
 * Stores the session's current record in the shared reference, then runs an unforced update check
 * against the candidate. It returns false whenever the session is inactive or the task is
 * disabled.
 */
package app.anchor

import kotlin.jvm.internal.Ref
import org.readium.r2.shared.publication.Locator as BookRecord

internal class RefreshCandidateTask(
    private val state: TimedRequestRunner,
    private val isEnabled: () -> Boolean,
    private val target: Ref.ObjectRef<BookRecord?>,
    private val session: Ref.BooleanRef,
    private val result: Ref.BooleanRef,
    private val candidate: BookRecord,
) {
    suspend fun run(): Boolean {
        val source = state.session

        if (!source.isActive() || !isEnabled()) {
            return false
        }

        val current = source.currentRecord() ?: return false
        target.element = current

        // Checked again after reading the record, so a change in the meantime stops the task
        // before it unpauses the session.
        if (!source.isActive() || !isEnabled()) {
            return false
        }

        source.paused = false
        session.element = true
        val checked = source.checkUpdate(candidate, force = false)
        // A successful check still yields false if the session stopped or the task was disabled
        // during it.
        result.element = checked && source.isActive() && isEnabled()
        return result.element
    }
}
