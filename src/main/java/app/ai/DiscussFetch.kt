package app.ai

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The Discuss call (POST /ai/v1/highlights/discuss) that SwitchingFunctionReference case 2 runs on
 * the IO dispatcher: [request] goes out on [client]; a 2xx body is the [DiscussAnswer], any other
 * status becomes the client's error ([AiApiClient.buildError]).
 */
class FetchObjectBody(
    private val client: OkHttpClient,
    private val request: Request.Builder,
    private val api: AiApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> DiscussAnswer {
    override suspend fun invoke(scope: CoroutineScope): DiscussAnswer {
        client.newCall(request.build()).awaitResult().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw api.buildError(body, response.header("Retry-After"), response.code)
            @Suppress("UNCHECKED_CAST")
            return api.json.decodeFromString(DiscussAnswer.Companion.serializer() as kotlinx.serialization.KSerializer<DiscussAnswer>, body)
        }
    }
}
