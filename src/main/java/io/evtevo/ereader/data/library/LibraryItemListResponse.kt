/*
 * Decodes a JSON list of library items plus its server_time string into one value.
 */
package io.evtevo.ereader.data.library

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LibraryItemListResponse(
    val items: List<LibraryItemResponse>,
    @SerialName("server_time") val serverTime: String,
)
