package app.ui2

import android.content.Context
import app.database.write
import kotlinx.coroutines.CoroutineScope

internal class DatabaseResetJob(
	private val repository: LibraryViewModel,
	private val context: Context,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// The error reset and refresh run only if this write succeeds.
		repository.syncStateStore.db.write {
			clearAllTables()
		}

		repository.deleteState.value = repository.deleteState.value.copy(error = null)
		repository.refreshTrigger.reset(context)
	}
}
