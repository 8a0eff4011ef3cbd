/*
 * Wraps a list of progress items into one serializable push body.
 */
package io.evtevo.ereader.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class ProgressPushBody(
    val items: List<ProgressItemDto>,
)
