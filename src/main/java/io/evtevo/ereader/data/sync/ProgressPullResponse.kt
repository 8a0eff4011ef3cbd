/*
 * Decodes a progress pull reply into its items and the server's time string, read from the JSON
 * key server_time.
 */
package io.evtevo.ereader.data.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgressPullResponse(
    val items: List<ProgressItemDto>,
    @SerialName("server_time") val serverTime: String,
)
