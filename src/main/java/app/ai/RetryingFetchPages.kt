/*
 * Executes a caller-supplied request builder on a given client, using the IO dispatcher, and
 * decodes the body as DetailsResponse.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun AiApiClient.fetchSummaries(
    client: OkHttpClient,
    request: Request.Builder,
): DetailsResponse =
    withContext(Dispatchers.IO) {
        client.newCall(request.build()).awaitResult().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // A failure throws buildError's result, carrying Retry-After, null if absent, and
                // the status code.
                throw body.buildError(response.header("Retry-After"), response.code)
            }
            json.decodeFromString(DetailsResponse.serializer(), body)
        }
    }
