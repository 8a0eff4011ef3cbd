/*
 * Sends a request and ignores the body on success; any non-2xx status throws buildError's result.
 */
package app.ai

import okhttp3.Request

internal suspend fun AiApiClient.executeRequest(request: Request.Builder) {
    httpClient.newCall(request.build()).awaitResult().use { response ->
        if (!response.isSuccessful) throw buildError(response.body?.string().orEmpty(), null, response.code)
    }
}
