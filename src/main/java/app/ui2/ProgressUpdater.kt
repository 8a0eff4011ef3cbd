package app.ui2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/**
 * Started with LibraryViewModel: shows when progress was last pulled, again after each pull that the sync runs store
 * (at start, on the reader's pause, "Sync now"). The sync-state store (ReaderHolder(database)) keeps the database in
 * first.
 */
internal class ProgressUpdater(
    private val vm: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.syncStateStore.readLong("progress").collect { ts ->
            // A missing timestamp leaves the last-synced value as it was.
            if (ts != null) {
                vm.deleteState.value = SyncUiState.copy(vm.deleteState.value as SyncUiState, false, ts, 1)
            }
        }
    }
}

/** lastPulledAt of [tableName] in sync_state, or null when the table was never pulled; again after each change of sync_state. */
private fun app.conversion2.ReaderHolder.readLong(tableName: String): Flow<Long?> = CoroutinesRoom.createFlow(first as RoomDatabase, false, arrayOf("sync_state"), Callable {
    (first as RoomDatabase).query("SELECT lastPulledAt FROM sync_state WHERE tableName = ?", arrayOf<Any?>(tableName)).use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    }
})
