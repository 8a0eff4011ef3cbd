package app.web

import org.readium.r2.shared.publication.Locator

/**
 * Where the text-selection action mode (app.reader.HighlightActionModeCallback) gets the selection
 * it highlights: the selection anchored structurally in the page (the highlight controller's
 * StructuralAnchorBridge capture), or null when nothing is selected.
 */
fun interface ScriptScope {
    suspend fun fetchSelection(): Locator?
}
