/*
 * Wraps the conversion service's HTTP endpoints as suspend functions. Each one builds its URL from
 * the configured base through buildUrl, runs the call with OkHttp's coroutine executeAsync, and
 * closes the response through use. JSON endpoints go through decodeOrThrow, which reads the body
 * on the IO dispatcher and then either decodes it with the lenient json instance or turns it into
 * a ConvertRequestException via toApiError. The EPUB download checks the status itself and hands
 * the open response to writeEpub. The settings are read afresh on every call, so a missing base
 * URL throws before any request is sent.
 */
package app.conversion

import app.conversion.ConvertJob2 as ConvertJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.coroutines.executeAsync
import java.io.File

/**
 * Client for the conversion API. The base URL comes from [settings] and every path lives
 * under convert/v1. A failed response becomes a ConvertRequestException carrying the HTTP
 * status, the backend's "detail" text and the Retry-After value.
 */
class ConvertClient(private val settings: () -> String?, private val http: OkHttpClient) {

    /**
     * ignoreUnknownKeys lets responses carry fields that Capabilities or ConvertJob don't declare
     * without failing the decode.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Resolves to the same http instance passed in; uploadSource and downloadEpub call through it,
     * while the other methods use http directly.
     */
    private val clientLazy = lazy { http }

    suspend fun fetchCapabilities(): Capabilities =
        http
            .newCall(Request.Builder().url(buildUrl("capabilities")).get().build())
            .executeAsync()
            .use { decodeOrThrow(it, Capabilities.serializer()) }

    /**
     * The three arguments are serialized into a CreateJobRequest and sent as a JSON POST to jobs.
     */
    suspend fun createJob(fileName: String, pageLimit: String, wordLimit: Long): ConvertJob =
        http
            .newCall(
                postRequest(
                    buildUrl("jobs"),
                    json.encodeToString(CreateJobRequest.serializer(), CreateJobRequest(fileName, pageLimit, wordLimit)),
                )
            )
            .executeAsync()
            .use { decodeOrThrow(it, ConvertJob.serializer()) }

    suspend fun fetchJob(jobId: String): ConvertJob =
        http
            .newCall(Request.Builder().url(buildUrl("jobs", jobId)).get().build())
            .executeAsync()
            .use { decodeOrThrow(it, ConvertJob.serializer()) }

    /**
     * The body is read from the file when OkHttp writes it, so the file must still exist while the
     * call runs.
     */
    suspend fun uploadSource(jobId: String, source: File): ConvertJob {
        val request = Request.Builder()
            .url(buildUrl("jobs", jobId, "source"))
            .put(source.asRequestBody(PDF))
            .build()
        return clientLazy.value
            .newCall(request)
            .executeAsync()
            .use { decodeOrThrow(it, ConvertJob.serializer()) }
    }

    suspend fun acknowledgeJob(jobId: String): ConvertJob =
        http
            .newCall(postRequest(buildUrl("jobs", jobId, "acknowledge"), null))
            .executeAsync()
            .use { decodeOrThrow(it, ConvertJob.serializer()) }

    suspend fun cancelJob(jobId: String): ConvertJob =
        http
            .newCall(postRequest(buildUrl("jobs", jobId, "cancel"), null))
            .executeAsync()
            .use { decodeOrThrow(it, ConvertJob.serializer()) }

    suspend fun downloadEpub(jobId: String, destination: File, expectedSize: Long): EpubDownload =
        clientLazy.value
            .newCall(Request.Builder().url(buildUrl("jobs", jobId, "epub")).get().build())
            .executeAsync()
            .use { response ->
                if (!response.isSuccessful) {
                    // Null tells toApiError to read the error body itself, since nothing has
                    // consumed it yet on this path.
                    throw response.toApiError(errorDetail = null)
                }
                // writeEpub runs inside use, so the response stays open until writing ends and is
                // closed afterwards.
                withContext(Dispatchers.IO) {
                    writeEpub(response, destination, expectedSize)
                }
            }

    // Reads the body off the main thread, then either throws the API error or decodes it.
    private suspend inline fun <reified T> decodeOrThrow(response: Response, serializer: KSerializer<T>): T {
        // A missing body becomes an empty string, so a successful response with no body fails in
        // decodeFromString rather than here.
        val body = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }
        // The text already read is passed on because an OkHttp response body can be consumed only
        // once.
        if (!response.isSuccessful) throw response.toApiError(body)
        return json.decodeFromString(serializer, body)
    }

    private fun Response.toApiError(errorDetail: String?): ConvertRequestException {
        val rawBody = errorDetail
            ?: runCatching { body?.string() }.getOrNull()
            ?: ""
        // A detail is taken only from a JSON object whose "detail" is a string. For example,
        // {"detail":"quota"} gives "quota", while {"detail":5} or plain text gives null, and parse
        // errors are swallowed.
        val detail = runCatching {
            ((json.parseToJsonElement(rawBody) as? JsonObject)?.get("detail") as? JsonPrimitive)
                ?.takeIf { it.isString }
                ?.content
        }.getOrNull()
        // Only the seconds form parses, so " 30 " gives 30 and an HTTP-date value gives null.
        val retryAfter = header("Retry-After")?.trim()?.toLongOrNull()
        return ConvertRequestException(code, detail, retryAfter)
    }

    /**
     * Trailing slashes are stripped first, so a base ending in "/api/" yields
     * ".../api/convert/v1/jobs/42" for ("jobs", "42"). A null or blank base throws code 0 with
     * "not_configured".
     */
    private fun buildUrl(vararg pathSegments: String): HttpUrl {
        val base = settings()
            ?.trimEnd('/')
            ?.takeIf { it.isNotBlank() }
            ?: throw ConvertRequestException(0, "not_configured", null)
        // A malformed base makes toHttpUrl throw IllegalArgumentException, not
        // ConvertRequestException.
        return base.toHttpUrl()
            .newBuilder()
            .addPathSegments("convert/v1")
            .apply {
                // addPathSegment percent-encodes each value, so a jobId containing "/" stays a
                // single segment.
                pathSegments.forEach { addPathSegment(it) }
            }
            .build()
    }

    companion object {
        private val PDF = "application/pdf".toMediaType()
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        // A null body still sends a POST, with an empty body and no content type.
        private fun postRequest(
            url: HttpUrl,
            body: String?,
        ): Request = Request.Builder()
            .url(url)
            .post((body ?: "").toRequestBody(if (body == null) null else JSON_MEDIA_TYPE))
            .build()
    }
}
