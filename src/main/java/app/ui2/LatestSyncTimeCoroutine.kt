/*
 * Runs the library view model's start-up refresh: the AI repository is refreshed and its fetched
 * model goes to errorState, then the newest insight sync time goes to busyState.
 */
package app.ui2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.conversion2.LookupCallable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job LibraryViewModel starts with itself: the AI health and the time of the last insight sync. */
class LatestSyncTimeCoroutine(
    private val vm: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.latestSyncTime()
}

private suspend fun LibraryViewModel.latestSyncTime() {
    val repository = aiRepository
    repository.refresh()
    errorState.value = repository.fetchModel()
    val dao = progressStore
    // busyState becomes null without a progress store; otherwise it gets MAX(syncedAt), which SQL
    // also returns as null when book_insights is empty.
    busyState.value = if (dao == null) {
        null
    } else {
        val query = a3.w_2.e("SELECT MAX(syncedAt) FROM book_insights", 0)
        val signal = CancellationSignal()
        CoroutinesRoom.execute(dao.database, false, signal, LookupCallable(dao, query, 0)) as Long?
    }
}
