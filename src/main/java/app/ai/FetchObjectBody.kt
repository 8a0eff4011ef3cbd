/*
 * Decodes a successful body into whatever type T the caller names, since the inline function's
 * reified parameter picks the serializer; otherwise it throws buildError.
 */
package app.ai

import kotlinx.serialization.decodeFromString
import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend inline fun <reified T> AiApiClient.fetchObjectBody(
    client: OkHttpClient,
    request: Request.Builder,
): T {
    client.newCall(request.build()).awaitResult().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw buildError(body, response.header("Retry-After"), response.code)
        return json.decodeFromString(body)
    }
}
