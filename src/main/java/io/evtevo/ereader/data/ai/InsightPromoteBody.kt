/*
 * Serializable request body naming a source and a target document identity; kotlinx leaves the
 * default tone and language out of encoded output unless encodeDefaults is set.
 */
package io.evtevo.ereader.data.ai

import io.evtevo.ereader.core.model.DocumentIdentity
import kotlinx.serialization.Serializable

@Serializable
data class InsightPromoteBody(
    val from: DocumentIdentity,
    val to: DocumentIdentity,
    val tone: String = "neutral",
    val language: String = "auto",
)
