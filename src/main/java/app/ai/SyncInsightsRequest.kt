/*
 * Fetches insight changes from the sync endpoint with a GET on the IO dispatcher and decodes them
 * as InsightSyncResponse. Every call asks for limit 200. A cursor adds its generatedAt and id as
 * since_ts and since_id; without one, neither parameter is sent.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

suspend fun AiApiClient.fetchInsightSync(since: InsightSyncCursor? = null): InsightSyncResponse =
    withContext(Dispatchers.IO) {
        val urlBuilder = (baseUrl() + "/ai/v1/insights/sync").toHttpUrl().newBuilder()
        urlBuilder.addQueryParameter("limit", 200.toString())
        // Both parameters come from the same cursor, so the query carries the pair together or
        // neither.
        since?.let {
            urlBuilder.addQueryParameter("since_ts", it.generatedAt)
            urlBuilder.addQueryParameter("since_id", it.id.toString())
        }
        val request =
            Request.Builder()
                .url(urlBuilder.build())
                .get()
                .build()
        httpClient.newCall(request).awaitResult().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                throw body.buildError(code = response.code)
            }
            json.decodeFromString(InsightSyncResponse.serializer(), body)
        }
    }
