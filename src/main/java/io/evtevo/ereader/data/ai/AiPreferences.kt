/*
 * Serializable AI settings: the flag is keyed "ai_enabled", and a missing style decodes to
 * AiStyle().
 */
package io.evtevo.ereader.data.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AiPreferences(
    @SerialName("ai_enabled") val aiEnabled: Boolean,
    val style: AiStyle = AiStyle(),
)
