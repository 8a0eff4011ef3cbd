/*
 * Runs the app under Robolectric against a stub server: it skips onboarding, adds a Basic-auth
 * catalog from settings, opens it and runs two searches, one matching and one not. The Calibre
 * user is created on the server before the catalog is added, so the username and password typed
 * into the form match it. The search helper returns only once the results titled after the words
 * are on screen, so each assertion that follows reads that search's results. The server is stopped
 * in finally, so a failed wait or assertion doesn't leave it running.
 */
package io.evtevo.ereader

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** Search a Basic-auth catalog through its OpenSearch link; a search with no match lists no book. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CatalogSearchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The text field is found as the node with a set-text action, so the screen must show exactly
     * one such node or the action throws.
     */
    private fun search(words: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(words)
        rule.onNode(hasSetTextAction()).performImeAction()
        // The wait prints every text on screen before failing, so a missing results title shows
        // what was there instead.
        rule.waitForText("Search: $words")
    }

    @Test
    fun searchFindsAndMisses() {
        val server = QuireStubServer.start()
        try {
            server.addCalibreUser("reader", "secret")
            rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
            rule.tap(rule.text(R.string.common_settings))
            rule.addCatalog(server.url + "/opds", "reader", "secret", "Home server")
            rule.tap(rule.text(R.string.common_catalog))
            rule.waitForText("Quire stand-in catalog")

            search("small rivers")
            rule.waitForText("1 books")
            rule.waitForText("A Field Guide to Small Rivers")
            // The catalog's other book must not appear among the matches for these words.
            assertEquals(false, rule.shows("Le Jardin d'hiver"))
            search("zzz") // the catalog answers an empty feed: no book is listed
            assertEquals(false, rule.shows("A Field Guide to Small Rivers"))
            // With no entry listed, no download button is offered either.
            assertEquals(false, rule.shows(rule.text(R.string.catalog_download)))
            // Back leaves the searches for the feed searched from.
            rule.onNodeWithContentDescription(rule.text(R.string.common_back)).performClick()
            rule.onNodeWithContentDescription(rule.text(R.string.common_back)).performClick()
            // The catalog's sections heading shows that the back presses reached the feed, not
            // only an earlier search.
            rule.waitForText(rule.text(R.string.catalog_sections))
        } finally {
            server.stop()
        }
    }
}
