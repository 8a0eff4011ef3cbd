package app.stats

import app.conversion2.KeyedUpdateTask
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl

class ConsentUpdateJob(
    private val viewModel: StatsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val syncer = viewModel.readingState
        if (syncer != null) syncer.syncSessions { client, key ->
            if (enabled) {
                // Enabling fetches a page first and requires the active account to match key. A
                // mismatch throws IllegalStateException.
                client.fetchPage(null)
                check(syncer.accountId == key)
                val dao = syncer.statsRepository.dao
                k9.a_2.E(dao.db as EReaderDatabase_Impl, KeyedUpdateTask(dao, key, 1))
            }
            // Consent is stored per key for both enabling and disabling. apply writes
            // asynchronously.
            syncer.prefs.edit().putBoolean("consent:$key", enabled).apply()
            syncer.syncState.value = ReadingActivityState(owner = key, enabled = enabled)
            syncer.incrementRevision()
        }
    }
}
