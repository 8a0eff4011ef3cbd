/*
 * Wraps a list of sync entries in one serializable request object.
 */
package io.evtevo.ereader.data.library

import kotlinx.serialization.Serializable

@Serializable
data class LibrarySyncRequest(
    val items: List<LibrarySyncEntry>,
)
