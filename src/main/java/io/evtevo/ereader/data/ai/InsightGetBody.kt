/*
 * Serializable request body carrying only a document's identity, for fetching an insight.
 */
package io.evtevo.ereader.data.ai

import io.evtevo.ereader.core.model.DocumentIdentity
import kotlinx.serialization.Serializable

@Serializable
data class InsightGetBody(val identity: DocumentIdentity)
