/*
 * Serializable pair of a generated_at string and an id, both required when decoding.
 */
package io.evtevo.ereader.data.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsightSyncCursor(
    @SerialName("generated_at") val generatedAt: String,
    val id: Long,
)
