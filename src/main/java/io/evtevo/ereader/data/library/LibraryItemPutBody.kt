/*
 * Wraps one library item request under the JSON key item for serialization.
 */
package io.evtevo.ereader.data.library

import kotlinx.serialization.Serializable

@Serializable
data class LibraryItemPutBody(
    val item: LibraryItemRequest,
)
