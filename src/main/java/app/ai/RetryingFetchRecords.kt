/*
 * Runs the caller's request on the caller's client on the IO dispatcher and decodes the body as
 * AiPreferences.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun AiApiClient.fetchPreferencesBook(
    client: OkHttpClient,
    request: Request.Builder,
): AiPreferences =
    withContext(Dispatchers.IO) {
        client.newCall(request.build()).awaitResult().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // A non-success status throws buildError's result, built from the Retry-After
                // header, null when missing, and the status code.
                throw body.buildError(response.header("Retry-After"), response.code)
            }
            json.decodeFromString(AiPreferences.serializer(), body)
        }
    }
