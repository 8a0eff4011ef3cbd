package app.ui2

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched by "Sync now" (CallbackAction kind 2): shows when progress was last pulled. The sync-state
 * store (ReaderHolder(database)) keeps the database in first.
 */
internal class ProgressUpdater(
    private val vm: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ts = vm.syncStateStore.readLong("progress")
        // A missing timestamp leaves the last-synced value as it was.
        if (ts != null) {
            vm.deleteState.value = SyncUiState.copy(vm.deleteState.value as SyncUiState, false, ts, 1)
        }
    }
}

/** lastPulledAt of [tableName] in sync_state, or null when the table was never pulled. */
private suspend fun app.conversion2.ReaderHolder.readLong(tableName: String): Long? = withContext(Dispatchers.IO) {
    (first as RoomDatabase).query("SELECT lastPulledAt FROM sync_state WHERE tableName = ?", arrayOf<Any?>(tableName)).use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    }
}
