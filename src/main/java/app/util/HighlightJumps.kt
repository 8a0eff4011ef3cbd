package app.util

import org.readium.r2.shared.publication.Locator

/**
 * Whether a jump may go to [book]: a locator that is only a saved viewport position (the fallback
 * of a capture without a structural anchor) is not a place a jump can restore by itself.
 */
fun canRefresh(book: Locator): Boolean =
    !book.locations.otherLocations.containsKey("quireViewportPosition")
