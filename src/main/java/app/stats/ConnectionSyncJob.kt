/*
 * Syncs the current account's cleared-before time into the database, or falls back to a refresh
 * when syncing isn't possible. Inside syncSessions, it fetches the summary and writes its value
 * through a Room transaction. It updates syncState only for the syncer's own account, then bumps
 * the revision.
 */
package app.stats

import app.conversion2.StringUpdateCallable
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

class ConnectionSyncJob(
    private val viewModel: StatsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launched block: the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val syncer = viewModel.readingState
        val current = viewModel.stateFlow.value as ReadingActivityState
        // A missing syncer, a disabled state or a state owned by another book key each lead to a
        // plain refresh.
        if (syncer == null || !current.enabled || current.owner != viewModel.bookKeySource()) {
            viewModel.refresh()
            return
        }
        syncer.syncSessions { client, key ->
            val syncedAt = client.fetchSummary().clearedBefore
            val dao = syncer.statsRepository.dao
            CoroutinesRoom.execute(dao.database, true, StringUpdateCallable(dao, key, syncedAt, 4))
            if (syncer.accountId == key) syncer.syncState.value = ReadingActivityState(key, true, false, syncedAt, null, 40)
            syncer.incrementRevision()
        }
    }
}
