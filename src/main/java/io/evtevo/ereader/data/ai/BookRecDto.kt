/*
 * Describes one recommended book as exchanged in JSON, with snake_case wire keys mapped onto
 * Kotlin property names.
 */
package io.evtevo.ereader.data.ai

import io.evtevo.ereader.core.model.DocumentIdentity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs title, author and rationale; any omitted key takes the default declared below.
 */
@Serializable
internal data class BookRecDto(
    @SerialName("candidate_id") val candidateId: String? = null,
    val title: String,
    val author: String,
    val identity: DocumentIdentity? = null,
    @SerialName("source_type") val sourceType: String = "ai_suggested",
    @SerialName("source_url") val sourceUrl: String? = null,
    @SerialName("owned_state") val ownedState: String = "not_owned",
    val rationale: String,
    val sources: List<Citation>? = null,
)
