package app.ai

import okhttp3.Request

/** The reader profile's reset (LibraryViewModel.resetData): DELETE /ai/v1/profile; a failure throws. */
internal suspend fun AiApiClient.fetchProfile() {
    val httpRequest = Request.Builder()
        .url("$baseUrl/ai/v1/profile")
        .delete()
        .build()
    val response = httpClient.newCall(httpRequest).awaitResult()
    response.use {
        if (!it.isSuccessful) {
            // The error body is read inside use, before the response closes. No Retry-After value
            // is passed.
            throw buildError(it.body?.string().orEmpty(), null, it.code)
        }
    }
}
