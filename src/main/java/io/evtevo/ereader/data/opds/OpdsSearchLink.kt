/*
 * Immutable value pairing an href with a baseUrl and an isDescription flag.
 */
package io.evtevo.ereader.data.opds

data class OpdsSearchLink(
    val href: String,
    val baseUrl: String,
    val isDescription: Boolean,
)
