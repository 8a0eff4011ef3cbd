/*
 * Downloads raw cover bytes, but only for a coverPath that, appended to baseUrl, keeps the base
 * scheme, host and port and ends in the base path plus details/v1/covers/ and one UUID-shaped
 * segment.
 */
package app.ai

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

internal suspend fun AiApiClient.fetchCoverBytes(coverPath: String): ByteArray {
    val base = baseUrl.toHttpUrl()
    val candidate = "$baseUrl$coverPath".toHttpUrlOrNull()
    // Empty segments are dropped, so a base path of /api/ gives [api] and still matches.
    val baseSegments = base.pathSegments.filter(String::isNotEmpty)
    val coverSegments = candidate?.pathSegments.orEmpty()
    val sameOrigin = candidate != null &&
        candidate.scheme == base.scheme &&
        candidate.host == base.host &&
        candidate.port == base.port
    // Only same-origin URLs of the form <base>/details/v1/covers/<uuid> are fetched.
    val isCover = sameOrigin &&
        coverSegments == baseSegments + listOf("details", "v1", "covers", coverSegments.last()) &&
        AiApiClient.UUID_PATTERN.matches(coverSegments.last())
    if (!isCover) throw IllegalArgumentException("not a details cover path")
    val httpRequest = Request.Builder()
        .url(candidate)
        .get()
        .build()
    val response = httpClient.newCall(httpRequest).awaitResult()
    return response.use {
        val body = it.body
        if (!it.isSuccessful) {
            throw buildError(body?.string().orEmpty(), it.header("Retry-After"), it.code)
        }
        // A successful response with no body yields an empty array.
        body?.bytes() ?: ByteArray(0)
    }
}
