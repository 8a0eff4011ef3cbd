package app.ui2

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.ai.Failed
import app.ai.InsightPageResult
import app.ai.InsightRepository
import app.ai.Skipped
import app.conversion2.LookupCallable
import app.insight.CatalogMessage
import app.insight.PlainText
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import io.evtevo.quire.R

private suspend fun LibraryViewModel.syncStatus(client: InsightRepository) {
    val progressSink = busyState
    val eventSink = uiEventState
    // Loading is shown before the sync call suspends.
    eventSink.value = LoadingState
    val result = client.syncInsights()
    // Fetched pages and skipped syncs both show the book list. A failure without a message uses
    // the generic sync-failed string.
    val state = when (result) {
        is InsightPageResult, is Skipped -> BooksState
        is Failed -> ErrorMessage(
            result.error.message?.let(::PlainText) ?: CatalogMessage(R.string.common_sync_failed),
        )
    }
    eventSink.value = state
    val dao = progressStore
    // This is null without progressStore, or when book_insights is empty, because MAX then returns
    // NULL.
    val latestSyncedAt = if (dao == null) {
        null
    } else {
        val query = RoomSQLiteQuery.acquire("SELECT MAX(syncedAt) FROM book_insights", 0)
        val signal = CancellationSignal()
        k9.a_2.D(dao.db as EReaderDatabase_Impl, signal, LookupCallable(dao, query, 0)) as Long?
    }
    // Keep the previous timestamp when none could be read.
    progressSink.value = latestSyncedAt ?: progressSink.value
}
