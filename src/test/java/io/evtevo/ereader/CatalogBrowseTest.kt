/*
 * Runs one long scenario against two QuireStubServer instances: one that needs the Calibre user's
 * Basic login, and one that serves EPUB files from a temporary folder with opdsLogin off. The
 * catalogs are added through settings and then browsed in turn, so later steps depend on the state
 * earlier ones leave: both catalogs saved, and the back stack at the sections list. Sort order is
 * checked by the on-screen order of titles and by the value stored in the catalog preferences.
 * Refresh is checked by a file written to the folder after the first load.
 */
package io.evtevo.ereader

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.catalog.actions.CatalogPreferencesStore
import io.evtevo.quire.R
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** Browse a catalog with Basic auth (a wrong password refused, when added and when changed later) and an open one: sections, books, sort, refresh, back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CatalogBrowseTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun browseSortRefreshAndGoBack() {
        val server = QuireStubServer.start()
        val shelf = Files.createTempDirectory("open-shelf").toFile()
        writeEpub(shelf, "Alpha Tides", "Zed Brook")
        writeEpub(shelf, "Beacon Hill", "Ada Marsh")
        // With opdsLogin off, the second server answers without credentials, which is why it is
        // added with a null username and password.
        val open = QuireStubServer.start(epubDir = shelf).apply { opdsLogin = false }
        try {
            server.addCalibreUser("reader", "secret")
            rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
            rule.tap(rule.text(R.string.common_settings))
            rule.tap(rule.text(R.string.common_add_catalog))
            // The first attempt uses a wrong password so that the rejection shows; the form stays
            // open, and the next call supplies only the corrected password.
            rule.fillCatalogForm(server.url + "/opds", "reader", "wrong", "Home server")
            rule.waitForText(rule.text(R.string.onboarding_the_catalog_rejected_those_credentials))
            rule.fillCatalogForm(null, password = "secret")
            // The list holds one entry only once the corrected password has been accepted.
            rule.waitFor { rule.catalogs().size == 1 }
            rule.addCatalog(open.url + "/opds", null, null, "Open shelf")

            // The Basic-auth catalog: its navigation feed, then the acquisition feed of its section.
            rule.tap(rule.text(R.string.common_catalog))
            rule.waitForText("Quire stand-in catalog")
            rule.tap("All books")
            rule.waitForText("A Field Guide to Small Rivers")
            // A count is checked together with a title to confirm that the section's acquisition
            // feed loaded, not just the navigation feed.
            rule.waitForText("3 books")
            rule.onNodeWithContentDescription(rule.text(R.string.common_back)).performClick()
            rule.waitForText(rule.text(R.string.catalog_sections))
            // The password changed on the server: the section is refused with the app's message, Retry and Back.
            server.addCalibreUser("reader", "changed")
            rule.tap("All books")
            rule.waitForText(rule.text(R.string.onboarding_the_catalog_rejected_those_credentials))
            rule.waitForText(rule.text(R.string.common_retry))
            // Back from the error returns to the sections list, where the open catalog is listed
            // by the name given when it was added.
            rule.tap(rule.text(R.string.common_back))
            rule.waitForText(rule.text(R.string.catalog_sections))

            // The open catalog: sorted by author, then refreshed after a book joined it.
            rule.tap("Open shelf")
            rule.waitForText("All books")
            rule.tap("All books")
            rule.waitForText("Beacon Hill")
            // Crane Lake is not in the folder yet, so only two of the three titles can appear, in
            // the default title order.
            val titles = listOf("Alpha Tides", "Beacon Hill", "Crane Lake")
            assertEquals(listOf("Alpha Tides", "Beacon Hill"), rule.inScreenOrder(titles))
            rule.onNodeWithContentDescription("Sort").performClick()
            rule.tap("Author")
            // Sorted by author, the order flips: Ada Marsh's Beacon Hill now comes before Zed
            // Brook's Alpha Tides.
            rule.waitFor { rule.inScreenOrder(titles) == listOf("Beacon Hill", "Alpha Tides") }
            val prefs = rule.activity.getSharedPreferences(CatalogPreferencesStore.PREFS_NAME, 0)
            // The sort choice persists in shared preferences as the enum name AUTHOR.
            assertEquals("AUTHOR", prefs.getString(CatalogPreferencesStore.KEY_SORT, null))
            writeEpub(shelf, "Crane Lake", "Bo Quill")
            // The new file is only seen after this swipe on the scrollable list that holds the
            // titles.
            rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("Beacon Hill"))).performTouchInput { swipeDown() } // pull to refresh
            rule.waitForText("Crane Lake")
            assertEquals(listOf("Beacon Hill", "Crane Lake"), rule.inScreenOrder(titles).take(2)) // Ada, Bo, then (below) Zed
        } finally {
            server.stop()
            open.stop()
        }
    }
}
