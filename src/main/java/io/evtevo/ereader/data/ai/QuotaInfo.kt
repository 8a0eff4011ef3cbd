/*
 * Serializable count used against a limit, with resets_at kept as a raw string.
 */
package io.evtevo.ereader.data.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuotaInfo(
    val used: Int,
    val limit: Int,
    @SerialName("resets_at") val resetsAt: String,
)
