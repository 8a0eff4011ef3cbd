/*
 * Posts an insight-promotion body as JSON to the promote endpoint on the IO dispatcher and decodes
 * the reply. A 204 status returns null without reading the body. Any other non-success status
 * throws the result of buildError with the status code.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encodeToString
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun AiApiClient.promoteInsights(body: InsightPromoteBody): InsightPromoteResponse? =
    withContext(Dispatchers.IO) {
        val client = httpClient
        val request =
            Request.Builder()
                .url(baseUrl() + "/ai/v1/insights/promote")
                // The body's serializer is named: the reified lookup finds none for the Java class.
                .post(json.encodeToString(InsightPromoteBody.serializer(), body).toRequestBody(jsonMediaType))
                .build()
        client.newCall(request).awaitResult().use { response ->
            // No content
            if (response.code == 204) {
                return@use null
            }
            // A missing body reads as an empty string, which then reaches buildError or the
            // decoder.
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                throw body.buildError(null, response.code)
            }
            // The nullable serializer lets a literal JSON null body decode to null as well.
            json.decodeFromString(
                InsightPromoteResponse.serializer().nullable,
                body,
            )
        }
    }
