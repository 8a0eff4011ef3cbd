/*
 * Triggers a reader-profile refresh with a POST of an empty JSON object on the IO dispatcher, and
 * decodes the returned profile. The client comes from clientWithTimeout, given cacheMaxAge. A
 * non-success status throws the result of buildError.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun AiApiClient.refreshProfile(): ReaderProfileResponseDto =
    withContext(Dispatchers.IO) {
        val emptyBody = "{}".toRequestBody(jsonMediaType)
        // Before refreshCacheSettings has run, cacheMaxAge is null and the default timeout applies.
        val client = clientWithTimeout(cacheMaxAge)
        val request =
            Request.Builder()
                .url(baseUrl() + "/ai/v1/profile/refresh")
                .post(emptyBody)
                .build()
        client.newCall(request).awaitResult().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                throw body.buildError(code = response.code)
            }
            // On a success status, an empty or malformed body makes decodeFromString throw instead
            // of returning a profile.
            json.decodeFromString(ReaderProfileResponseDto.serializer(), body)
        }
    }
