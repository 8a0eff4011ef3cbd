package app.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of GET /ai/v1/health: whether the provider ([providerId], answering with [modelId])
 * could be reached when the server checked it at [checkedAt], and the state of each retrieval
 * source it draws on. The AI settings show it as the provider status (null until a check
 * succeeded); [InsightRepository2.fetchModel] fetches it for the configured provider. Compared
 * by value, so an unchanged answer does not change the settings state.
 */
@Serializable
data class AiHealth(
    val ok: Boolean = false,
    @SerialName("provider_id") val providerId: String? = null,
    @SerialName("model_id") val modelId: String? = null,
    @SerialName("checked_at") val checkedAt: String? = null,
    val sources: List<@Serializable(with = RetrievalSourceHealthSerializer::class) RetrievalSourceHealth> = emptyList(),
)
