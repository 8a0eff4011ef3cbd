package library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// ── API client ──────────────────────────────────────────────────────────────

class ReadingActivityApi(private val baseUrlProvider: () -> String?,
            private val http: OkHttpClient
) {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Only the offset-paged response is parsed leniently; the other responses use the stricter
     * json.
     */
    private val pageJson = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    private fun getBaseUrl(): String {
        val url = baseUrlProvider()
        // A null or blank base URL fails with code 0 before any request is built.
        if (url.isNullOrBlank()) throw IdleState("baseUrl not configured", 0)
        // Trailing slashes are dropped so the appended paths never produce a double slash, e.g.
        // "host/api//" becomes "host/api".
        return url.trimEnd('/')
    }

    /** Executes [request] on the IO dispatcher and returns the response body. */
    private suspend fun fetchUrl(request: Request): String = withContext(Dispatchers.IO) {
        // A null body becomes an empty string, and the status code is not inspected, so any
        // response body reaches the decoder.
        http.newCall(request).execute().use { response -> response.body?.string().orEmpty() }
    }

    /** `GET /library/v1/reading-activity`, decoded as an [AuthProbe]. */
    suspend fun fetchSummary(): AuthProbe {
        val request = Request.Builder()
            .url("${getBaseUrl()}/library/v1/reading-activity")
            .get()
            .build()

        val body = fetchUrl(request)
        return json.decodeFromString<AuthProbe>(body)
    }

    /**
     * Fetch the reading-activity list.
     * `after` is the server's cursor (`null` = first page).
     */
    suspend fun fetchPage(after: String?): ProbeResult {
        val url = "${getBaseUrl()}/library/v1/reading-activity".toHttpUrl()
            .newBuilder().apply {
                // The first page sends no after parameter at all.
                after?.let { addQueryParameter("after", it) }
            }.build()
        val body = fetchUrl(Request.Builder().url(url).build())
        return json.decodeFromString<ProbeResult>(body)
    }

    /** Fetches up to [limit] records starting at [offset], on the IO dispatcher. */
    suspend fun fetchPage(limit: Int, offset: Int): RecordPage = withContext(Dispatchers.IO) {
        val url = "${getBaseUrl()}/library/v1/reading-activity".toHttpUrl()
            .newBuilder()
            .addQueryParameter("limit", limit.toString())
            .addQueryParameter("offset", offset.toString())
            .build()
        val body = fetchUrl(Request.Builder().url(url).build())
        // Decoding also runs on the IO dispatcher, because the whole function does.
        pageJson.decodeFromString<RecordPage>(body)
    }

    /** PUTs one library item, on the IO dispatcher. */
    suspend fun sendRequest(item: LibraryItemRequest) = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("${getBaseUrl()}/library/v1/readings")
            .method("PUT", json.encodeToString(item).toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // The raw response body is returned undecoded.
        fetchUrl(request)
    }

    /** PUT-upsert the reading-activity summary. */
    suspend fun putActivity(activity: ActivityUpload) {
        val body = json.encodeToString(activity)
        val request = Request.Builder()
            .url("${getBaseUrl()}/library/v1/reading-activity")
            .method("PUT", body.toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // The response body is discarded.
        fetchUrl(request)
    }

    private companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
