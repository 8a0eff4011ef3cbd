/*
 * Runs the request on the given client and decodes a successful body as AiHealth; otherwise it
 * throws buildError with the body, Retry-After header and status.
 */
package app.ai

import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun AiApiClient.fetchCollectionBody(
    client: OkHttpClient,
    request: Request.Builder,
): AiHealth {
    client.newCall(request.build()).awaitResult().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw buildError(body, response.header("Retry-After"), response.code)
        return json.decodeFromString(AiHealth.serializer(), body)
    }
}
