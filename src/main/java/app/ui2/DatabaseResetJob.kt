package app.ui2

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reset sync (ViewActions kind 14): forgets when each table was last pulled, so the next sync pulls
 * everything again. The sync-state store (ReaderHolder(database)) keeps the database in first and
 * its "DELETE FROM sync_state" statement in third.
 */
internal class DatabaseResetJob(
	private val repository: LibraryViewModel,
	private val context: Context,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The error reset and refresh run only if this write succeeds.
		val store = repository.syncStateStore
		val clear = store.third as SharedSQLiteStatement
		(store.first as RoomDatabase).withTransaction {
			val statement = clear.acquire()
			try {
				statement.executeUpdateDelete()
			} finally {
				clear.release(statement)
			}
		}

		val state = repository.deleteState.value as SyncUiState
		repository.deleteState.value = SyncUiState(state.hasCredentials, null)
		// eventChannel enqueues a sync (SyncScheduler) for the given context.
		repository.eventChannel.invoke(context)
	}
}
