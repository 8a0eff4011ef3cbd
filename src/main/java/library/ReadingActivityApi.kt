package library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// ── API client ──────────────────────────────────────────────────────────────

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class ReadingActivityApi(private val baseUrlProvider: () -> String?,
            private val http: OkHttpClient
) {
    private val plainJson = Json { ignoreUnknownKeys = true }

    // Read by the /library/v1 request bodies (ItemsCall, ItemsPutCall, SyncCall, StatsCall,
    // RawRequestCall) under these names.
    @JvmField val httpClient: e8.t_2 = http as e8.t_2
    @JvmField val json: b8.c_2 = plainJson as b8.c_2

    // The sync request also writes fields that hold their default (status "present").
    @JvmField val syncJson: b8.c_2 = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    } as b8.c_2

    fun getBaseUrl(): String {
        val url = baseUrlProvider()
        // A null or blank base URL fails with code 0 before any request is built.
        if (url.isNullOrBlank()) throw LibraryRequestException("baseUrl not configured", 0)
        // Trailing slashes are dropped so the appended paths never produce a double slash, e.g.
        // "host/api//" becomes "host/api".
        return url.trimEnd('/')
    }

    /** Executes [request] on the IO dispatcher and returns the response body. */
    private suspend fun fetchUrl(request: Request): String = withContext(Dispatchers.IO) {
        // A null body becomes an empty string; a non-success status fails with its code.
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw LibraryRequestException("HTTP ${response.code}", response.code)
            response.body?.string().orEmpty()
        }
    }

    /** `GET /library/v1/reading-activity`: the first page, with the sync time. */
    suspend fun fetchSummary(): ReadingActivityPage {
        val request = Request.Builder()
            .url("${getBaseUrl()}/library/v1/reading-activity")
            .get()
            .build()

        val body = fetchUrl(request)
        return decodePage(plainJson, body)
    }

    /**
     * Fetch the reading-activity list.
     * `after` is the server's cursor (`null` = first page).
     */
    suspend fun fetchPage(since: String?): ReadingActivityPage {
        val url = "${getBaseUrl()}/library/v1/reading-activity".toHttpUrl()
            .newBuilder().apply {
                // The first page sends no after parameter at all.
                since?.let { addQueryParameter("after", it) }
            }.build()
        val body = fetchUrl(Request.Builder().url(url).build())
        return decodePage(plainJson, body)
    }

    /** Fetches up to [limit] library items starting at [offset] (`GET /library/v1/items`), on the IO dispatcher. */
    suspend fun fetchPage(limit: Int, offset: Int): LibraryItemListResponse =
        withContext(Dispatchers.IO, ItemsCall(this, limit, offset, null) as suspend CoroutineScope.() -> LibraryItemListResponse)

    /** The library's totals (`GET /library/v1/stats`), on the IO dispatcher. */
    suspend fun fetchStats(): LibraryStatsResponse =
        withContext(Dispatchers.IO, StatsCall(this, null) as suspend CoroutineScope.() -> LibraryStatsResponse)

    /** PUTs one library item, on the IO dispatcher. */
    suspend fun sendRequest(item: LibraryItemRequest) = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("${getBaseUrl()}/library/v1/readings")
            .method("PUT", plainJson.encodeToString(LibraryItemRequest.Companion.serializer() as KSerializer<LibraryItemRequest>, item).toRequestBody(MEDIA_TYPE))
            .build()
        // The raw response body is returned undecoded.
        fetchUrl(request)
    }

    /** PUT-upsert the reading-activity summary. */
    suspend fun putActivity(activity: ReadingActivityUpload) {
        val body = plainJson.encodeToString(ReadingActivityUpload.Companion.serializer() as KSerializer<ReadingActivityUpload>, activity)
        val request = Request.Builder()
            .url("${getBaseUrl()}/library/v1/reading-activity")
            .method("PUT", body.toRequestBody(MEDIA_TYPE))
            .build()
        // The response body is discarded.
        fetchUrl(request)
    }

    companion object {
        private val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        @JvmField val JSON_MEDIA_TYPE: e8.r_2 = MEDIA_TYPE as e8.r_2

        /**
         * A reading-activity reply: the sessions (decoded with ReadingActivitySerializer), the
         * etag, the cursor of the next page and when the account last synced.
         */
        private fun decodePage(json: Json, body: String): ReadingActivityPage {
            val root = json.parseToJsonElement(body).jsonObject
            val serializer = ReadingActivity.Companion.serializer() as KSerializer<ReadingActivity>
            return ReadingActivityPage(
                entries = root["sessions"]?.jsonArray.orEmpty().map { json.decodeFromJsonElement(serializer, it) },
                etag = root["etag"]?.jsonPrimitive?.longOrNull ?: 0L,
                clearedBefore = root["cleared_before"]?.jsonPrimitive?.longOrNull ?: 0L,
                nextSince = root["next_after"]?.jsonPrimitive?.contentOrNull,
                syncedAt = root["synced_at"]?.jsonPrimitive?.contentOrNull,
            )
        }
    }
}
