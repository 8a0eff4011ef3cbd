package app.sync

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import app.account2.BearerCredentials
import app.account2.CalibreCredentialStore
import app.identity.BookIdentity
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The progress sync: the reading positions changed on this device since their last sync go
 * to the account's server (POST /sync/v1/progress), then the positions changed elsewhere since the
 * last pull come back (GET /sync/v1/progress?since=…) and replace the local ones they are newer
 * than. Only a Quire account (bearer token) syncs. The container holds one instance (as downloads,
 * syncScheduler and syncOrchestrator), so runs never overlap: the worker, "sync now" and the
 * library's mark-unread all pass through [sync].
 *
 * @param prefs the progress-sync preferences ([PREFS]): the pull-from-start flag that
 *     [SyncScheduler.reset] sets.
 * @param schedule enqueues the sync worker as a manual request (expedited, replacing a pending one).
 */
class BookListSaver(
    private val database: RoomDatabase,
    private val client: OkHttpClient,
    private val credentialStore: CalibreCredentialStore,
    private val prefs: SharedPreferences,
    private val schedule: () -> Unit,
) {
    private val mutex = Mutex()

    /** Asks WorkManager for a sync now ("sync now", the library and settings tabs at start). */
    fun syncNow() {
        schedule()
    }

    /** The same run as [sync] (the probe and the worker call it under this name). */
    suspend fun runSync(): ReaderAction<*> = sync()

    /**
     * Pushes, then pulls. [Success] when both went through (or when no Quire account is signed in:
     * there is nothing to sync then); [HttpFailure] for a refused request or an unreadable answer,
     * [NetworkFailure] when the server could not be reached.
     */
    suspend fun sync(): ReaderAction<*> = mutex.withLock {
        val account = credentialStore.currentAccount() as? BearerCredentials ?: return Success(Unit)
        val baseUrl = account.baseUrl.trimEnd('/')
        withContext(Dispatchers.IO) {
            guarded {
                if (prefs.getBoolean(KEY_RESET, false)) {
                    database.runInTransaction {
                        database.openHelper.writableDatabase.execSQL("DELETE FROM sync_state WHERE tableName = ?", arrayOf<Any?>(TABLE))
                    }
                    prefs.edit().remove(KEY_RESET).apply()
                }
                push(baseUrl, account.token)
                pull(baseUrl, account.token)
            }
        }
    }

    /**
     * Takes the server's positions of [books] (books just linked or imported from the server),
     * whatever the last pull was: the regular pull only asks for what changed since then, so the
     * positions of books added later would never arrive. A position is written only when newer than
     * the local one. Throws when the server can't be reached or refuses.
     */
    suspend fun save(books: List<BookIdentity>) {
        if (books.isEmpty()) return
        mutex.withLock {
            val account = credentialStore.currentAccount() as? BearerCredentials ?: return
            val hashes = books.mapNotNull { it.contentHash }.toSet()
            val ids = books.mapNotNull { it.metadataId }.toSet()
            withContext(Dispatchers.IO) {
                val response = fetch(account.baseUrl.trimEnd('/'), account.token, 0L)
                val db = database.openHelper.writableDatabase
                database.runInTransaction {
                    @Suppress("UNCHECKED_CAST")
                    for (item in response.items as List<ProgressItemDto>) {
                        val document = item.document
                        if (document.contentHash in hashes || (document.metadataId != null && document.metadataId in ids)) {
                            apply(db, item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every reading position the server keeps for the account (the restore of in-progress books,
     * which plans its imports from them); empty without a Quire account. Throws when the server
     * can't be reached or refuses.
     */
    suspend fun remoteProgress(): List<ProgressItemDto> {
        val account = credentialStore.currentAccount() as? BearerCredentials ?: return emptyList()
        return withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (fetch(account.baseUrl.trimEnd('/'), account.token, 0L).items as List<ProgressItemDto>)
        }
    }

    private inline fun guarded(block: () -> Unit): ReaderAction<*> =
        try {
            block()
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SyncHttpException) {
            HttpFailure(e.body, e.code)
        } catch (e: SerializationException) {
            HttpFailure("Invalid progress sync response", 0)
        } catch (e: IOException) {
            NetworkFailure(e)
        }

    /** Sends the positions changed since their last sync and marks the ones the server answered for. */
    private fun push(baseUrl: String, token: String) {
        val pending = ArrayList<Pending>()
        database.query(SimpleSQLiteQuery(PENDING_QUERY)).use { c ->
            while (c.moveToNext()) {
                val document = DocumentIdDto(if (c.isNull(0)) null else c.getString(0), c.getString(1), c.getInt(2))
                val item = ProgressItemDto(
                    document,
                    c.getString(4),
                    c.getDouble(5),
                    iso(c.getLong(6)),
                    if (c.isNull(7)) null else iso(c.getLong(7)),
                    if (c.isNull(8)) null else iso(c.getLong(8)),
                )
                pending += Pending(c.getLong(3), c.getLong(6), item)
            }
        }
        if (pending.isEmpty()) return
        val body = json.encodeToString(serializer<ProgressPushBody>(ProgressPushBody.Companion.serializer()), ProgressPushBody(pending.map { it.item }))
        val request = Request.Builder()
            .url("$baseUrl$PATH_PROGRESS")
            .header("Authorization", "Bearer $token")
            .post(body.toRequestBody(JSON))
            .build()
        val response = json.decodeFromString(serializer<ProgressPushResponse>(ProgressPushResponse.Companion.serializer()), execute(request))
        @Suppress("UNCHECKED_CAST")
        val answered = (response.results as List<ProgressPushResultDto>).map { it.document.contentHash }.toSet()
        val db = database.openHelper.writableDatabase
        database.runInTransaction {
            for (p in pending) {
                if (p.item.document.contentHash !in answered) continue
                // Only the version that was sent counts as synced; a later local change stays pending.
                db.execSQL(
                    "UPDATE progress SET syncedAt = ? WHERE documentId = ? AND localUpdatedAt <= ?",
                    arrayOf<Any?>(p.localUpdatedAt, p.documentId, p.localUpdatedAt),
                )
            }
        }
    }

    /** Takes the positions changed on other devices since the last pull. */
    private fun pull(baseUrl: String, token: String) {
        val since = database.query(SimpleSQLiteQuery("SELECT lastPulledAt FROM sync_state WHERE tableName = ?", arrayOf<Any?>(TABLE))).use { c ->
            if (c.moveToFirst()) c.getLong(0) else 0L
        }
        val response = fetch(baseUrl, token, since)
        val db = database.openHelper.writableDatabase
        database.runInTransaction {
            @Suppress("UNCHECKED_CAST")
            for (item in response.items as List<ProgressItemDto>) apply(db, item)
            val serverTime = millis(response.serverTime)
            if (serverTime != null) {
                val values = ContentValues().apply {
                    put("tableName", TABLE)
                    put("lastPulledAt", serverTime)
                }
                db.insert("sync_state", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    private fun fetch(baseUrl: String, token: String, since: Long): ProgressPullResponse {
        val url = "$baseUrl$PATH_PROGRESS".toHttpUrl().newBuilder()
            .addQueryParameter("since", iso(since))
            .build()
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").get().build()
        return json.decodeFromString(serializer<ProgressPullResponse>(ProgressPullResponse.Companion.serializer()), execute(request))
    }

    /** Writes one remote position when its book is in the library and it is newer than the local one. */
    private fun apply(db: SupportSQLiteDatabase, item: ProgressItemDto) {
        val remoteAt = millis(item.clientUpdatedAt) ?: return
        val document = item.document
        val documentId = database.query(
            SimpleSQLiteQuery(
                "SELECT id FROM documents WHERE contentHash = ? OR (metadataId IS NOT NULL AND metadataId = ?) LIMIT 1",
                arrayOf<Any?>(document.contentHash, document.metadataId),
            ),
        ).use { c -> if (c.moveToFirst()) c.getLong(0) else null } ?: return
        val localAt = database.query(
            SimpleSQLiteQuery("SELECT updatedAt FROM progress WHERE documentId = ?", arrayOf<Any?>(documentId)),
        ).use { c -> if (c.moveToFirst()) c.getLong(0) else null }
        if (localAt != null && localAt >= remoteAt) return
        val values = ContentValues().apply {
            put("locator", item.locator)
            put("percent", item.percent)
            put("updatedAt", remoteAt)
            // Taken from the server, so it is in sync and not sent back.
            put("localUpdatedAt", remoteAt)
            put("syncedAt", remoteAt)
            put("finishedAt", millis(item.finishedAt))
            put("abandonedAt", millis(item.abandonedAt))
        }
        if (localAt == null) {
            values.put("documentId", documentId)
            db.insert("progress", SQLiteDatabase.CONFLICT_REPLACE, values)
        } else {
            db.update("progress", SQLiteDatabase.CONFLICT_REPLACE, values, "documentId = ?", arrayOf<Any?>(documentId))
        }
    }

    private fun execute(request: Request): String =
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw SyncHttpException(response.code, body)
            body
        }

    private class Pending(val documentId: Long, val localUpdatedAt: Long, val item: ProgressItemDto)

    private class SyncHttpException(val code: Int, val body: String) : IOException("HTTP $code")

    companion object {
        /** The progress-sync preferences file. */
        const val PREFS = "progress_sync"

        /** Set: the next run pulls every remote position again, not only the ones since the last pull. */
        const val KEY_RESET = "pull_from_start"

        private const val TABLE = "progress"
        private const val PATH_PROGRESS = "/sync/v1/progress"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val json = Json { ignoreUnknownKeys = true }

        /** The positions changed on this device since their last sync, with their book's identity. */
        private const val PENDING_QUERY =
            "SELECT d.metadataId, d.contentHash, d.identityHashVersion, p.documentId, p.locator, p.percent, " +
                "p.localUpdatedAt, p.finishedAt, p.abandonedAt FROM progress p JOIN documents d ON d.id = p.documentId " +
                "WHERE p.localUpdatedAt > p.syncedAt AND d.contentHash IS NOT NULL"

        @Suppress("UNCHECKED_CAST")
        private fun <T> serializer(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

        private fun iso(millis: Long): String = Instant.ofEpochMilli(millis).toString()

        private fun millis(iso: String?): Long? =
            if (iso == null) null else try {
                Instant.parse(iso).toEpochMilli()
            } catch (e: DateTimeParseException) {
                null
            }
    }
}
