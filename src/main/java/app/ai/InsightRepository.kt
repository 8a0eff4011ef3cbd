package app.ai

import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import app.conversion2.DatabaseWriteCallable
import app.conversion2.InsightDao
import app.conversion2.LookupCallable
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Syncs AI insights from the server into the local insight table. Pulled pages are stored through
 * [toSyncRecord], keyed on the server id, so a later sync updates rows in place.
 *
 * The sync only runs while the configuration is usable and insights are enabled for the profile.
 */
class InsightRepository(
    private val database: AiApiClient,
    private val dao: InsightDao,
    private val connectivity: InsightRepository2,
    private val scope: CoroutineScope,
) {
    private val cache: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val delayMillis = 2000L

    private val mutex = Mutex()

    @Volatile
    private var syncJob: Job? = null

    /**
     * Schedule an insight sync after a short delay ([reason] names the trigger for the log), leaving
     * any sync already running alone. A failure is logged, not surfaced.
     */
    fun syncNow(reason: String) {
        // A sync that is still waiting or running absorbs this call, so this call's reason is
        // never logged.
        if (syncJob?.isActive == true) return
        syncJob = scope.launch {
            // Triggers that arrive during this delay find the job active and are dropped, so a
            // burst of triggers becomes one sync.
            delay(delayMillis)
            try {
                val result = syncInsights()
                if (result is Failed) Log.w("InsightSyncRepo", "syncNow($reason) failed", result.error)
            } catch (cause: Throwable) {
                Log.w("InsightSyncRepo", "syncNow($reason) failed", cause)
            }
        }
    }

    /** Downloads new insights page by page and stores them; one sync at a time. */
    suspend fun syncInsights(): Outcome = mutex.withLock {
        // Not configured, or insights switched off: skip without touching the network.
        val config = connectivity.settings.value
        val profile = connectivity.profile.value
        // A missing profile counts as insights being disabled.
        if (config == null || !config.configured || profile?.aiEnabled != true) return Skipped()

        // Pull forward from the newest insight already stored, by generation time and server id.
        var cursor: InsightSyncCursor? = null
        // The cursor needs both a timestamp and an id. If either is missing, the pull starts from
        // the beginning. The timestamp is sent as ISO-8601, so 0 becomes "1970-01-01T00:00:00Z".
        dao.latestGeneratedAt()?.let { ts ->
            dao.latestServerId()?.let { id -> cursor = InsightSyncCursor(Instant.ofEpochMilli(ts).toString(), id) }
        }
        var imported = 0
        var pages = 0
        while (true) {
            val page = try {
                withContext(Dispatchers.IO) { database.fetchInsightSync(cursor) }
            } catch (cause: Throwable) {
                // Pages stored before the failure are kept, so the next sync resumes after them.
                return Failed(cause)
            }
            @Suppress("UNCHECKED_CAST")
            val items = page.items as List<InsightSyncItem>
            if (items.isNotEmpty()) {
                // All rows of one page share a single import time.
                val now = clock()
                dao.insertAll(items.map { it.toSyncRecord(now, cache, connectivity) })
            }
            imported += items.size
            pages++
            val next = page.nextCursor ?: break
            cursor = next
        }
        return InsightPageResult(pages = pages, insights = imported)
    }
}

/** The generation time of the newest synced row (null when there is none). */
private suspend fun InsightDao.latestGeneratedAt(): Long? =
    latest("SELECT generatedAt FROM book_insights WHERE serverId != 0 ORDER BY generatedAt DESC, serverId DESC LIMIT 1")

/** The server id of the newest synced row (null when there is none). */
private suspend fun InsightDao.latestServerId(): Long? =
    latest("SELECT serverId FROM book_insights WHERE serverId != 0 ORDER BY generatedAt DESC, serverId DESC LIMIT 1")

private suspend fun InsightDao.latest(sql: String): Long? =
    CoroutinesRoom.execute(database, false, CancellationSignal(), LookupCallable(this, a3.w_2.e(sql, 0), 0)) as Long?

/** Stores the rows in one transaction, replacing rows with the same key. */
private suspend fun InsightDao.insertAll(rows: List<app.conversion2.AiSummaryRow>) {
    CoroutinesRoom.execute(database, true, DatabaseWriteCallable(this, 8, ArrayList(rows)))
}
