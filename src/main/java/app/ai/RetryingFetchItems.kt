/*
 * Sends the caller's request on the caller's client using the IO dispatcher, and decodes the body
 * as BookInsightResponse.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun AiApiClient.fetchInsights(
    client: OkHttpClient,
    request: Request.Builder,
): BookInsightResponse =
    withContext(Dispatchers.IO) {
        // The builder is built on every call, so one builder can be passed again for another
        // attempt.
        client.newCall(request.build()).awaitResult().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // The Retry-After header, or null, is passed to buildError.
                throw body.buildError(response.header("Retry-After"), response.code)
            }
            json.decodeFromString(BookInsightResponse.serializer(), body)
        }
    }
