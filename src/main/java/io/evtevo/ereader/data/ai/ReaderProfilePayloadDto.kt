/*
 * Models a reader profile for kotlinx.serialization: reading stats plus optional narrative text,
 * three recommendation lists and a confidence label.
 */
package io.evtevo.ereader.data.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only stats has no default, so decoding fails without it, while missing lists decode as empty and
 * a missing schema_version decodes as 1.
 */
@Serializable
data class ReaderProfilePayloadDto(
    @SerialName("schema_version")
    val schemaVersion: Int = 1,
    val stats: ReaderStatsDto,
    val narrative: String? = null,
    @SerialName("in_library_recommendations")
    val inLibraryRecommendations: List<BookRecDto> = emptyList(),
    @SerialName("discovery_recommendations")
    val discoveryRecommendations: List<BookRecDto> = emptyList(),
    @SerialName("ai_suggested_recommendations")
    val aiSuggestedRecommendations: List<BookRecDto> = emptyList(),
    val confidence: String? = null,
)
