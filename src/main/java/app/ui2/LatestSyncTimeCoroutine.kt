package app.ui2

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.conversion2.LookupCallable
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl

private suspend fun LibraryViewModel.latestSyncTime() {
    val repository = aiRepository
    // Refresh runs before fetchModel so the model read reflects it.
    repository.refresh()
    errorState.value = repository.fetchModel()
    val dao = progressStore
    // Without progressStore busyState becomes null. MAX over an empty table also yields null.
    busyState.value = if (dao == null) {
        null
    } else {
        val query = RoomSQLiteQuery.acquire("SELECT MAX(syncedAt) FROM book_insights", 0)
        val signal = CancellationSignal()
        k9.a_2.D(dao.db as EReaderDatabase_Impl, signal, LookupCallable(dao, query, 0)) as Long?
    }
}
