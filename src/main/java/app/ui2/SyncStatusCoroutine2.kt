package app.ui2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.ai.Failed
import app.ai.InsightPageResult
import app.ai.InsightRepository
import app.ai.Skipped
import app.conversion2.LookupCallable
import app.insight.CatalogMessage
import app.insight.PlainText
import io.evtevo.quire.R

/** The insight sync of the settings' AI section (SettingsActionCallback kind 1). */
class InsightSyncJob(
    private val vm: LibraryViewModel,
    private val client: InsightRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.syncStatus(client)
}

/**
 * The settings' restore of in-progress books (SettingsActionCallback kind 0): runs [action] (the view
 * model's restore action, DependencyFactory 11's DispatchActionCoroutine) with a progress callback
 * that shows (done, total) in messageState, reports the outcome on refreshTrigger (RestoreFinished or
 * RestoreFailed, SyncStatusMessenger kind 2) and clears the running flag (dismissedState) and the
 * progress, as the library's ExecuteWithErrorCoroutine does for its view model.
 */
class RestoreBooksJob(
    private val vm: LibraryViewModel,
    private val action: h6.n_2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val onProgress: (Int, Int) -> Unit = { done, total -> vm.messageState.value = app.toc.SyncProgress(done, total) }
            @Suppress("UNCHECKED_CAST")
            val summary = (action as suspend (Any?) -> Any?)(onProgress) as app.toc.RestoreSummary
            vm.refreshTrigger.tryEmit(RestoreFinished(summary))
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            vm.refreshTrigger.tryEmit(RestoreFailed(throwable.message ?: throwable.javaClass.simpleName))
        } finally {
            vm.dismissedState.value = false
            vm.messageState.value = null
        }
    }
}

private suspend fun LibraryViewModel.syncStatus(client: InsightRepository) {
    val progressSink = busyState
    val eventSink = uiEventState
    // Loading is shown before the sync call suspends.
    eventSink.value = Syncing.INSTANCE
    val result = client.syncInsights()
    // Fetched pages and skipped syncs both show the book list. A failure without a message uses
    // the generic sync-failed string.
    val state = when (result) {
        is Failed -> ErrorMessage(
            result.error.message?.let(::PlainText) ?: CatalogMessage(R.string.common_sync_failed),
        )
        else -> BooksState.INSTANCE
    }
    eventSink.value = state
    val dao = progressStore
    // This is null without progressStore, or when book_insights is empty, because MAX then returns
    // NULL.
    val latestSyncedAt = if (dao == null) {
        null
    } else {
        val query = a3.w_2.e("SELECT MAX(syncedAt) FROM book_insights", 0)
        val signal = CancellationSignal()
        CoroutinesRoom.execute(dao.database, false, signal, LookupCallable(dao, query, 0)) as Long?
    }
    // Keep the previous timestamp when none could be read.
    progressSink.value = latestSyncedAt ?: progressSink.value
}
