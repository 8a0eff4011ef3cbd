/*
 * Serializable request body that pairs a document's identity with its metadata bundle for an
 * insight lookup.
 */
package io.evtevo.ereader.data.ai

import io.evtevo.ereader.core.metadata.MetadataBundle
import io.evtevo.ereader.core.model.DocumentIdentity
import kotlinx.serialization.Serializable

@Serializable
data class InsightLookupBody(
    val identity: DocumentIdentity,
    val bundle: MetadataBundle,
)
