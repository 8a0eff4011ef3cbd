/*
 * Reads the body once, then either passes it to buildError on failure or decodes it as AiConfig on
 * success.
 */
package app.ai

import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun AiApiClient.fetchSpecialBody(
    client: OkHttpClient,
    request: Request.Builder,
): AiConfig {
    client.newCall(request.build()).awaitResult().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw buildError(body, response.header("Retry-After"), response.code)
        return json.decodeFromString(AiConfig.serializer(), body)
    }
}
