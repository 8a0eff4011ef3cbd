/*
 * Runs a request the caller built on a client the caller chose, using the IO dispatcher, and
 * decodes the body as AiPreferences.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun AiApiClient.fetchPreferences(
    client: OkHttpClient,
    request: Request.Builder,
): AiPreferences =
    withContext(Dispatchers.IO) {
        client.newCall(request.build()).awaitResult().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // The Retry-After value is null when the header is absent; it goes to buildError
                // with the status.
                throw body.buildError(response.header("Retry-After"), response.code)
            }
            json.decodeFromString(AiPreferences.serializer(), body)
        }
    }
