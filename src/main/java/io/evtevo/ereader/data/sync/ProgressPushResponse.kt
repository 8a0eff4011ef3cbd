/*
 * Serializable reply to a progress push, holding a list of results.
 */
package io.evtevo.ereader.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class ProgressPushResponse(
    val results: List<ProgressPushResultDto>,
)
