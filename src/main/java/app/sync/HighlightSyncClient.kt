package app.sync

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.conversion2.HighlightDao
import app.conversion2.HighlightEntity2
import app.conversion2.ReaderHolder
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** One page of the highlight pull (GET /sync/v1/highlights): its items, the next cursor, whether more follow. */
typealias SyncPage<T> = HighlightPullResponse

/** A highlight as the server sends and takes it. */
typealias HighlightWireDto = HighlightItemDto

/**
 * The highlight sync's calls to the account's server ([HighlightSync]'s api): the pull of the highlights changed
 * after a cursor (at most 500 a page) and the push of changed ones, with the session's Authorization. A non-2xx
 * answer is an [HttpFailure] with its status, an unreadable one an [HttpFailure] with code 0, no answer a
 * [NetworkFailure]. The session's deviceId holds the server's base URL (as the request bodies read it).
 */
@Suppress("UNCHECKED_CAST")
class HighlightSyncClient(private val client: OkHttpClient) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun syncAfter(identity: HighlightSyncSession, sinceSequence: Long): ReaderAction<SyncPage<HighlightWireDto>> {
        val url = (identity.deviceId.trimEnd('/') + PATH).toHttpUrl().newBuilder()
            .addQueryParameter("since", sinceSequence.toString())
            .addQueryParameter("limit", "500")
            .build()
        val request = Request.Builder().url(url).header("Authorization", identity.authorization).get().build()
        return execute(request, HighlightPullResponse.Companion.serializer() as KSerializer<HighlightPullResponse>)
            as ReaderAction<SyncPage<HighlightWireDto>>
    }

    /** Pushes [highlights]; a cleared comment is sent as null, an absent one is left out (the server keeps its own). */
    suspend fun syncWithList(identity: HighlightSyncSession, highlights: List<HighlightEntity2>): ReaderAction<HighlightPushResponse> {
        val serializer = HighlightItemDto.Companion.serializer() as KSerializer<HighlightItemDto>
        val items = highlights.map { h ->
            val dto = HighlightItemDto(
                h.highlightId, DocumentIdDto(h.metadataId, h.contentHash, h.identityHashVersion), h.locator, h.text,
                h.colour, h.bookTitle, h.bookAuthor, h.createdAt, h.updatedAt, h.deletedAt, h.comment,
            )
            val item = json.encodeToJsonElement(serializer, dto).jsonObject
            when {
                h.commentCleared -> JsonObject(item + ("comment" to JsonNull))
                h.comment == null -> JsonObject(item - "comment")
                else -> item
            }
        }
        val body = JsonObject(mapOf("items" to JsonArray(items))).toString()
        val request = Request.Builder()
            .url(identity.deviceId.trimEnd('/') + PATH)
            .header("Authorization", identity.authorization)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return execute(request, HighlightPushResponse.Companion.serializer() as KSerializer<HighlightPushResponse>)
            as ReaderAction<HighlightPushResponse>
    }

    private suspend fun <T> execute(request: Request, deserializer: KSerializer<T>): ReaderAction<*> = withContext(Dispatchers.IO) {
        try {
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) return@use HttpFailure(body, response.code)
                try {
                    Success(json.decodeFromString(deserializer, body))
                } catch (e: SerializationException) {
                    HttpFailure("Invalid highlight sync response", 0)
                } catch (e: IllegalArgumentException) {
                    HttpFailure("Invalid highlight sync response", 0)
                }
            }
        } catch (e: IOException) {
            NetworkFailure(e)
        }
    }

    private companion object {
        const val PATH = "/sync/v1/highlights"
    }
}

/** The server's id of a highlight. */
val HighlightItemDto.highlightId: String get() = id

/** The same highlight under another identity-hash version. */
fun HighlightEntity2.copy(identityHashVersion: Int): HighlightEntity2 = HighlightEntity2(
    highlightId, metadataId, contentHash, identityHashVersion, locator, text, colour, bookTitle, bookAuthor, createdAt,
    updatedAt, deletedAt, ownerScope, syncedAt, comment, commentCleared,
)

/** The cursor of the last highlight pull under [key] (sync_state), or null before the first. */
fun ReaderHolder.loadLastPulled(key: String): Long? =
    (first as RoomDatabase).query(SimpleSQLiteQuery("SELECT lastPulledAt FROM sync_state WHERE tableName = ?", arrayOf<Any?>(key))).use { c ->
        if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else null
    }

// ---- The highlight sync's writes (HighlightDao) -------------------------------------------------

/** Removes every highlight kept under [scope]. */
fun HighlightDao.deleteBookHighlights(scope: String) {
    database.openHelper.writableDatabase.execSQL("DELETE FROM highlights WHERE ownerScope = ?", arrayOf<Any?>(scope))
}

/** Clears the scope's deletions the server already has: nothing is left to send of them. */
fun HighlightDao.deleteAllHighlights(scope: String) {
    database.openHelper.writableDatabase.execSQL(
        "DELETE FROM highlights WHERE ownerScope = ? AND deletedAt IS NOT NULL AND syncedAt IS NOT NULL AND syncedAt >= updatedAt",
        arrayOf<Any?>(scope),
    )
}

/** Stores [highlights] as they are. */
fun HighlightDao.insertOrUpdateHighlights(highlights: List<HighlightEntity2>) {
    for (h in highlights) insertAdapter.n(h)
}

/**
 * Stores the server's versions of [highlights] (the push's answers), in sync from now; without comment support the
 * local comment stays.
 */
fun HighlightDao.insertOrUpdateHighlights(highlights: List<HighlightEntity2>, supportsComments: Boolean) {
    for (h in highlights) insertAdapter.n(synced(h, supportsComments))
}

/**
 * Stores the pulled [highlights] (a local change newer than the pulled version is kept, to be pushed) and records
 * [cursor] as the last pull under [key].
 */
fun HighlightDao.insertOrUpdateHighlights(highlights: List<HighlightEntity2>, key: String, cursor: Long, supportsComments: Boolean) {
    for (h in highlights) {
        val localAt = database.query(SimpleSQLiteQuery("SELECT updatedAt FROM highlights WHERE id = ? AND (syncedAt IS NULL OR updatedAt > syncedAt)", arrayOf<Any?>(h.highlightId))).use { c ->
            if (c.moveToFirst()) c.getLong(0) else null
        }
        if (localAt != null && localAt > h.updatedAt) continue
        insertAdapter.n(synced(h, supportsComments))
    }
    database.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO sync_state (tableName, lastPulledAt) VALUES (?, ?)", arrayOf<Any?>(key, cursor))
}

/** The highlights of [scope] changed here since their last sync, oldest first, at most [limit]. */
fun HighlightDao.getUnsynced(scope: String, includeCommentColumns: Boolean, limit: Int): List<HighlightEntity2> =
    database.query(
        SimpleSQLiteQuery(
            "SELECT id, metadataId, contentHash, identityHashVersion, locator, text, colour, bookTitle, bookAuthor, createdAt, updatedAt, " +
                "deletedAt, ownerScope, syncedAt, comment, commentCleared FROM highlights WHERE ownerScope = ? AND (syncedAt IS NULL OR updatedAt > syncedAt) " +
                "ORDER BY updatedAt LIMIT ?",
            arrayOf<Any?>(scope, limit),
        ),
    ).use { c ->
        val rows = ArrayList<HighlightEntity2>()
        while (c.moveToNext()) {
            rows += HighlightEntity2(
                c.getString(0), if (c.isNull(1)) null else c.getString(1), c.getString(2), c.getInt(3), c.getString(4), c.getString(5),
                c.getString(6), c.getString(7), if (c.isNull(8)) null else c.getString(8), c.getLong(9), c.getLong(10),
                if (c.isNull(11)) null else c.getLong(11), c.getString(12), if (c.isNull(13)) null else c.getLong(13),
                if (includeCommentColumns && !c.isNull(14)) c.getString(14) else null, includeCommentColumns && c.getInt(15) != 0,
            )
        }
        rows
    }

/** [h] as in sync with the server; without comment support the local comment is kept. */
private fun HighlightDao.synced(h: HighlightEntity2, supportsComments: Boolean): HighlightEntity2 {
    val comment = if (supportsComments) h.comment else database.query(
        SimpleSQLiteQuery("SELECT comment FROM highlights WHERE id = ?", arrayOf<Any?>(h.highlightId)),
    ).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null }
    return HighlightEntity2(
        h.highlightId, h.metadataId, h.contentHash, h.identityHashVersion, h.locator, h.text, h.colour, h.bookTitle,
        h.bookAuthor, h.createdAt, h.updatedAt, h.deletedAt, h.ownerScope, h.updatedAt, comment, false,
    )
}
