/*
 * Serializable sync response holding items and server_time; next_cursor is optional and defaults
 * to null when absent.
 */
package io.evtevo.ereader.data.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsightSyncResponse(
    val items: List<InsightSyncItem>,
    @SerialName("server_time") val serverTime: String,
    @SerialName("next_cursor") val nextCursor: InsightSyncCursor? = null,
)
