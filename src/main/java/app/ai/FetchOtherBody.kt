/*
 * Runs the request on the given client and decodes a successful body as BookInsightResponse; a
 * non-2xx response throws buildError with the body, Retry-After and status code.
 */
package app.ai

import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun AiApiClient.fetchOtherBody(
    client: OkHttpClient,
    request: Request.Builder,
): BookInsightResponse {
    client.newCall(request.build()).awaitResult().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw buildError(body, response.header("Retry-After"), response.code)
        return json.decodeFromString(BookInsightResponse.serializer(), body)
    }
}
