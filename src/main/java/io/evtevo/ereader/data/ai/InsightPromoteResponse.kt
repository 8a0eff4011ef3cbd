/*
 * Holds a decoded promote reply read from snake_case JSON keys.
 */
package io.evtevo.ereader.data.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing insight_id decodes to null, and a missing already_promoted decodes to false.
 */
@Serializable
data class InsightPromoteResponse(
    val promoted: Boolean,
    @SerialName("insight_id") val insightId: Long? = null,
    @SerialName("already_promoted") val alreadyPromoted: Boolean = false,
)
