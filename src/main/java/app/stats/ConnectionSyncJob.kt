package app.stats

import app.conversion2.StringUpdateCallable
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl

class ConnectionSyncJob(
    private val viewModel: StatsViewModel
) {
    suspend operator fun invoke() {
        val syncer = viewModel.readingState
        val current = viewModel.stateFlow.value
        // Without a syncer, without consent, or with another owner, only the repository is
        // refreshed and no sessions sync.
        if (syncer == null || !current.enabled || current.owner != viewModel.bookKeySource()) {
            viewModel.repository.refresh()
            return
        }
        syncer.syncSessions { client, key ->
            val syncedAt = client.fetchSummary().syncedAt
            val dao = syncer.statsRepository.dao
            k9.a_2.E(dao.db as EReaderDatabase_Impl, StringUpdateCallable(dao, key, syncedAt, 4))
            // State is replaced only for the active account. Other keys still get the store write
            // and the revision bump.
            if (syncer.accountId == key) syncer.syncState.value = ReadingActivityState(
                owner = key,
                enabled = true,
                syncedAt = syncedAt
            )
            syncer.incrementRevision()
        }
    }
}
