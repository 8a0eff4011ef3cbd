package app.anchor

import org.readium.r2.shared.publication.Locator

/**
 * A position capture of [HighlightRefresher] as its request flow reports it: the resource [href]
 * it runs in, the [timestamp] of the page state it was asked from (-1 while the capture starts) and
 * the [locator] it found, when it found one.
 */
data class CaptureRequest(
    val href: String,
    val timestamp: Long,
    val locator: Locator?,
)
