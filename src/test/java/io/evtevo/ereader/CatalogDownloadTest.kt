/*
 * Takes a book from an open catalog, served from a temporary folder, into the library in two
 * attempts. In the first, the file is moved away, so the server answers 404 and the error text is
 * checked. In the second, the file is back and the server is throttled, so progress can be seen
 * part-way. Afterwards the test reads the documents table directly to tie the stored path and
 * download URL to the file on disk, checks that no .part file remains, and opens the book from the
 * library tab until the reader chrome shows.
 */
package io.evtevo.ereader

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import io.evtevo.quire.R
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** A book downloaded from a catalog entry into the library, its progress shown on the way; it then opens in the reader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CatalogDownloadTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches a progress bar strictly between 0 and 1; a bar at 0 or at 1 does not count, so a
     * match can only come while bytes are still arriving.
     */
    private val partway = SemanticsMatcher("a download part-way") { n ->
        n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current?.let { it > 0f && it < 1f } == true
    }

    @Test
    fun downloadIntoTheLibraryAndRead() {
        val shelf = Files.createTempDirectory("open-shelf").toFile()
        writeEpub(shelf, "Winter Orchard", "Ines Vale", coverSide = 160) // about 80 kB, mostly its cover
        // With opdsLogin off, the catalog can be added with no credentials.
        val server = QuireStubServer.start(epubDir = shelf).apply { opdsLogin = false }
        try {
            rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
            rule.tap(rule.text(R.string.common_settings))
            rule.addCatalog(server.url + "/opds", null, null, "Open shelf")
            rule.tap(rule.text(R.string.common_catalog))
            rule.tap("All books")
            rule.waitForText("Winter Orchard")
            // Gone from the catalog's folder: the download fails (404), its message said once.
            val epub = File(shelf, "winter-orchard.epub")
            // The file is renamed rather than deleted so it can be restored byte for byte; the
            // feed that has already loaded still offers the entry.
            epub.renameTo(File(shelf, "away"))
            rule.tap(rule.text(R.string.catalog_download))
            rule.waitFor { rule.onAllNodesWithText("Download failed 404", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Only the start of the message is fixed, since the text after "for " varies with the
            // request.
            assertTrue(rule.onNodeWithText("Download failed 404", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text][0].startsWith("Download failed 404 for "))
            File(shelf, "away").renameTo(epub)
            // The throttle gives the part-way matcher time to see a value below 1 before the
            // download ends.
            server.bytesPerSecond = 40_000 // a slow link: the download takes about two seconds
            rule.tap(rule.text(R.string.catalog_download))
            rule.waitFor { rule.onAllNodes(partway).fetchSemanticsNodes().isNotEmpty() }
            // This text appearing marks the download as finished.
            rule.waitForText(rule.text(R.string.common_already_in_your_library))

            // In the database, the file in the books folder whole (no partial file left), and in the library.
            val db = (rule.activity.application as EReaderApp).container.database.openHelper.readableDatabase
            // Reads the row straight from the app's database; localPath ties the library entry to
            // the file on disk, and downloadUrl to the catalog link it came from.
            val (path, url) = db.query("SELECT localPath, downloadUrl FROM documents WHERE title = 'Winter Orchard'").use { it.moveToFirst(); it.getString(0) to it.getString(1) }
            assertTrue(url.startsWith(server.url + "/opds/download/"))
            // Equal lengths with the served file show that the whole body was written.
            assertEquals(File(shelf, "winter-orchard.epub").length(), File(path).length())
            // Any file ending in .part beside the book would be a partial download; the folder
            // must hold none.
            assertEquals(emptyList<String>(), File(path).parentFile!!.list()!!.filter { it.endsWith(".part") })
            rule.tap(rule.text(R.string.stats_library))
            // The tab title carries the book count, which is one after this single download.
            rule.waitForText("Library (1)")
            val book = hasContentDescription("Ines Vale", substring = true)
            rule.onAllNodes(book)[0].performSemanticsAction(SemanticsActions.OnClick)
            rule.waitFor { rule.chromeShown() }
        } finally {
            server.stop()
        }
    }
}
