/*
 * Maps a JSON reader-profile response: a payload plus schema, model, prompt and generation
 * metadata.
 */
package io.evtevo.ereader.data.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field except input_fingerprint is absent, since only it has a default.
 */
@Serializable
data class ReaderProfileResponseDto(
    val payload: ReaderProfilePayloadDto,
    @SerialName("schema_version") val schemaVersion: Int,
    @SerialName("model_id") val modelId: String,
    @SerialName("prompt_version") val promptVersion: String,
    @SerialName("input_fingerprint") val inputFingerprint: String? = null,
    @SerialName("generated_at") val generatedAt: String
)
