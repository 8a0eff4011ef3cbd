/*
 * Stores a consent choice for each session key that syncSessions provides, and does nothing
 * without a syncer. Enabling first fetches a page and runs a Room update. Both enabling and
 * disabling then save the preference, publish the new state and bump the revision.
 */
package app.stats

import app.conversion2.KeyedUpdateTask
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

class ConsentUpdateJob(
    private val viewModel: StatsViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The launched block: the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val syncer = viewModel.readingState
        if (syncer != null) syncer.syncSessions { client, key ->
            if (enabled) {
                client.fetchPage(null)
                // check throws if the key differs from the account, so the update, preference and
                // state writes after it are skipped.
                check(syncer.accountId == key)
                val dao = syncer.statsRepository.dao
                CoroutinesRoom.execute(dao.database, true, KeyedUpdateTask(dao, key, 1))
            }
            syncer.prefs.edit().putBoolean("consent:$key", enabled).apply()
            syncer.syncState.value = ReadingActivityState(key, enabled, false, 0L, null, 56)
            syncer.incrementRevision()
        }
    }
}
