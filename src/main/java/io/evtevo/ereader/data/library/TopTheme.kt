/*
 * Holds one theme with its count and a note, serializable through kotlinx.serialization.
 */
package io.evtevo.ereader.data.library

import kotlinx.serialization.Serializable

@Serializable
data class TopTheme(val theme: String, val count: Int, val note: String)
