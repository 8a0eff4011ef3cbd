/*
 * Serializable outcome for one document in a progress push reply.
 */
package io.evtevo.ereader.data.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgressPushResultDto(
    val document: DocumentIdDto,
    val status: String,
    @SerialName("server_client_updated_at") val serverClientUpdatedAt: String,
)
