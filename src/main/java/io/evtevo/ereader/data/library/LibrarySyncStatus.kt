/*
 * Serializable sync status whose two values encode as lowercase "present" and "deleted".
 */
package io.evtevo.ereader.data.library

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LibrarySyncStatus {
    @SerialName("present")
    PRESENT,

    @SerialName("deleted")
    DELETED,
}
