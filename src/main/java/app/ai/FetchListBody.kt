/*
 * Runs the request on the supplied client and decodes a successful body as a JSON array of
 * ReaderProfileResponseDto; otherwise it throws buildError with the body, Retry-After and status.
 */
package app.ai

import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun AiApiClient.fetchListBody(
    client: OkHttpClient,
    request: Request.Builder,
): List<ReaderProfileResponseDto> {
    client.newCall(request.build()).awaitResult().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw buildError(body, response.header("Retry-After"), response.code)
        return json.decodeFromString(ListSerializer(ReaderProfileResponseDto.serializer()), body)
    }
}
