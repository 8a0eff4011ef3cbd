package app.ai

import app.identity.BookIdentity
import app.http.interceptor.ProviderAuthInterceptor
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AiApiClient(
    private val baseUrlSource: () -> Any?,
    http: OkHttpClient,
    tokenSource: () -> Any?,
) {
    @JvmField
    val json: Json = Json { prettyPrint = false }
    val httpClient: OkHttpClient =
        http
            .newBuilder()
            .addInterceptor(ProviderAuthInterceptor(2, tokenSource))
            .build()

    @JvmField
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Volatile because these fields are written after refreshCacheSettings and read by details
     * calls that may run on other threads.
     */
    @Volatile
    private var cacheRevision: Int? = null

    @JvmField
    @Volatile
    var cacheMaxAge: Int? = null

    val baseUrl: String
        get() {
            // The URL is read on every call, so a changed setting takes effect on the next
            // request; blank or null throws with status 0, which no 404 check matches.
            val raw = baseUrlSource.invoke() as String?
            if (raw.isNullOrBlank()) throw AiRequestException(0, "baseUrl not configured", null)
            return raw.trimEnd('/')
        }

    /** [baseUrl], as the callers that take it as a function name it. */
    fun baseUrl(): String = baseUrl

    /**
     * Runs [request] on [client]; a non-2xx answer is turned into the
     * exception built by [buildError], otherwise the body goes to [parse].
     */
    private inline fun <T> execute(
        client: OkHttpClient,
        request: Request.Builder,
        parse: (String) -> T,
    ): T =
        client.newCall(request.build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw buildError(body, response.header("Retry-After"), response.code)
            }
            parse(body)
        }

    // ── Reader AI endpoints ──

    /**
     * GET /ai/v1/config — returns [AiConfig] and keeps its timeout values
     * for the details endpoints.
     */
    suspend fun refreshCacheSettings(): AiConfig {
        val req = Request.Builder()
            .url("$baseUrl/ai/v1/config")
            .get()
        val cfg =
            withContext(Dispatchers.IO) {
                execute(httpClient, req) { json.decodeFromString(AiConfig.serializer(), it) }
            }
        cacheMaxAge = cfg.profileTimeoutS
        cacheRevision = cfg.generationTimeoutS
        return cfg
    }

    suspend fun checkHealth(providerId: String): AiHealth {
        val path = if (providerId == "default") {
            "/ai/v1/health"
        } else {
            // Any other provider id is form-encoded, so spaces become '+' and reserved characters
            // are escaped before going into the query.
            val encoded = URLEncoder.encode(providerId, "UTF-8")
            "/ai/v1/health?provider_id=$encoded"
        }
        val req = Request.Builder()
            .url("$baseUrl$path")
            .get()
        return withContext(Dispatchers.IO) {
            execute(httpClient, req) { json.decodeFromString(AiHealth.serializer(), it) }
        }
    }

    /**
     * GET /ai/v1/profile — returns the ReaderProfile, or null when
     * the server answers 404. All other errors propagate.
     */
    suspend fun getProfile(): ReaderProfileResponseDto? = try {
        val req = Request.Builder()
            .url("$baseUrl/ai/v1/profile")
            .get()
        withContext(Dispatchers.IO) {
            execute(httpClient, req) { json.decodeFromString(ReaderProfileResponseDto.serializer(), it) }
        }
    } catch (e: AiRequestException) {
        // A blank baseUrl also lands here, with status 0, and is rethrown.
        if (e.statusCode == 404) null else throw e
    }

    /**
     * GET /ai/v1/preferences — the user's AI settings (enabled, style, provider).
     */
    suspend fun getPreferences(): AiPreferences {
        val req = Request.Builder()
            .url("$baseUrl/ai/v1/preferences")
            .get()
        return withContext(Dispatchers.IO) {
            execute(httpClient, req) {
                json.decodeFromString(AiPreferences.serializer(), it)
            }
        }
    }

    /**
     * PUT /ai/v1/preferences — persist settings to the server; a null value is left as the server
     * has it. Returns the settings the server now holds.
     */
    suspend fun updatePreferences(
        enabled: Boolean? = null,
        style: AiStyle? = null,
        providerId: String? = null,
    ): AiPreferences {
        val body = AiPreferencesBody(enabled, style, providerId)
        val req = Request.Builder()
            .url("$baseUrl/ai/v1/preferences")
            .method("PUT", json.encodeToString(AiPreferencesBody.serializer(), body).toRequestBody(jsonMediaType))
        return withContext(Dispatchers.IO) {
            execute(httpClient, req) { json.decodeFromString(AiPreferences.serializer(), it) }
        }
    }

    // ── Insight lifecycle ──

    /**
     * POST /ai/v1/insights/get — cache lookup. Returns the full
     * response on hit, throws [AiException] on miss (404).
     */
    suspend fun getInsights(
        book: BookIdentity,
    ): BookInsightResponse = try {
        val req = Request.Builder()
            .url("$baseUrl/ai/v1/insights/get")
            .post(json.encodeToString(InsightGetBody.serializer(), InsightGetBody(book)).toRequestBody(jsonMediaType))
        withContext(Dispatchers.IO) {
            execute(httpClient, req) { json.decodeFromString(BookInsightResponse.serializer(), it) }
        }
    } catch (e: AiRequestException) {
        if (e.statusCode == 404) throw AiException("insight not cached")
        throw e
    }

    /**
     * POST /ai/v1/insights/invalidate — drop any cached InsightResponse for
     * the book; next [getInsights] call misses.
     */
    suspend fun invalidateInsights(
        book: BookIdentity,
    ): Unit {
        val req = Request.Builder()
            .url("$baseUrl/ai/v1/insights/invalidate")
            .post(json.encodeToString(InsightGetBody.serializer(), InsightGetBody(book)).toRequestBody(jsonMediaType))
        withContext(Dispatchers.IO) { execute(httpClient, req) { } }
        return Unit
    }

    // ── Details endpoints (metadata suggestions) ──

    /**
     * Copy of the shared client for the details endpoints. The timeout is
     * twice [maxAgeSeconds] (120 when null) plus 30 seconds, clamped to
     * [60, 600] seconds; the call timeout adds another 30 seconds.
     */
    fun clientWithTimeout(maxAgeSeconds: Int?): OkHttpClient {
        // The sum is computed in Long, so a large maxAgeSeconds cannot overflow Int. Null gives
        // 120*2+30 = 270s read and 300s call; 10 gives 50, raised to 60 (call 90); 400 gives 830,
        // capped at 600 (call 630).
        val seconds =
            ((maxAgeSeconds ?: 120) * 2L + 30L)
                .coerceIn(60L, 600L)

        return httpClient.newBuilder()
            .readTimeout(seconds, TimeUnit.SECONDS)
            .callTimeout(seconds + 30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * POST /details/v1/lookup. Uses a copy of the shared OkHttp client with
     * its own timeouts (see [clientWithTimeout]) instead of mutating the
     * shared one.
     */
    suspend fun lookupDetails(req: DetailsLookupBody): DetailsResponse {
        // Before refreshCacheSettings has run, cacheMaxAge is null and the 270s default applies.
        val client = clientWithTimeout(cacheMaxAge)
        val request = Request.Builder()
            .url("$baseUrl/details/v1/lookup")
            .post(json.encodeToString(DetailsLookupBody.serializer(), req).toRequestBody(jsonMediaType))
        return withContext(Dispatchers.IO) {
            execute(client, request) { json.decodeFromString(DetailsResponse.serializer(), it) }
        }
    }

    /**
     * POST /details/v1/tidy. Same timeout override as [lookupDetails].
     */
    suspend fun tidyDetails(req: DetailsLookupBody): DetailsResponse {
        val client = clientWithTimeout(cacheMaxAge)
        val request = Request.Builder()
            .url("$baseUrl/details/v1/tidy")
            .post(json.encodeToString(DetailsLookupBody.serializer(), req).toRequestBody(jsonMediaType))
        return withContext(Dispatchers.IO) {
            execute(client, request) { json.decodeFromString(DetailsResponse.serializer(), it) }
        }
    }

    /**
     * Extract the structured error detail from a non-2xx response and
     * convert to [QuotaExhaustedException], [ServerError] or [AiRequestException].
     */
    fun buildError(
        bodyStr: String,
        retryAfterStr: String?,
        status: Int,
    ): RuntimeException {
        // Only the delta-seconds form of Retry-After parses; an HTTP-date or garbage becomes null.
        val retryAfter = retryAfterStr?.trim()?.toLongOrNull()
        // A non-JSON body, a non-object root or a missing "detail" gives null, so the plain
        // AiRequestException below is used.
        val errorDetail =
            runCatching {
                (
                    json.parseToJsonElement(bodyStr) as? JsonObject
                    )?.get("detail")
            }.getOrNull()

        // Try quota exhausted first (structured QuotaInfo body)
        if (status == 429 && errorDetail != null) {
            val quota = runCatching {
                json.decodeFromString(QuotaInfo.serializer(), errorDetail.toString())
            }
            if (quota.isSuccess) {
                return QuotaExhaustedException(quota.getOrThrow(), retryAfter)
            }
        }

        // Try structured provider error
        if (status != 429 && errorDetail is JsonObject && errorDetail.get("code") != null) {
            val pe = runCatching {
                json.decodeFromString(ProviderErrorDetail.serializer(), errorDetail.toString())
            }
            if (pe.isSuccess) {
                val e = pe.getOrThrow()
                return ServerError(status, bodyStr, e.code, e.message, e.hint)
            }
        }

        // The raw body is kept as the message so callers still see unstructured errors.
        return AiRequestException(status, bodyStr, retryAfter)
    }

    /** [buildError] for a response body read as this text, as the request helpers call it. */
    @JvmName("buildErrorFromBody")
    fun String.buildError(retryAfterStr: String? = null, code: Int): RuntimeException =
        buildError(this, retryAfterStr, code)

    companion object {
        val UUID_PATTERN: Regex =
            Regex("^[0-9a-f]{64}$")
    }
}
