/*
 * Combines the account flow, the session flow and the revision counter into states, conflates them
 * so a slow collector sees only the newest one, and collects them into a BookSyncJob.
 */
package app.stats

import app.notify.BookSyncJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate

class ObserveJob(private val syncer: SessionSyncer) {
    suspend operator fun invoke() {
        val accounts = syncer.accountFlow
        val sessions = syncer.statsRepository.sessions
        val transform = LoadStatsSuspendLambda(4, null)
        val states = combine(accounts, sessions, syncer.revisionCounter, transform)
            .conflate()
        states.collect(BookSyncJob(5, syncer))
    }
}
