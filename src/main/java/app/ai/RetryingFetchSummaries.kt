/*
 * Executes the caller's request builder on the given client on the IO dispatcher, decoding the
 * body as DetailsResponse.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun AiApiClient.fetchWeeklyRecap(
    client: OkHttpClient,
    request: Request.Builder,
): DetailsResponse =
    withContext(Dispatchers.IO) {
        client.newCall(request.build()).awaitResult().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // A failure throws buildError's result, given Retry-After, null when absent, and
                // the status code.
                throw body.buildError(response.header("Retry-After"), response.code)
            }
            json.decodeFromString(DetailsResponse.serializer(), body)
        }
    }
