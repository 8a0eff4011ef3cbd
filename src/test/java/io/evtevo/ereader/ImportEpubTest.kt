/*
 * Drives the library import end to end: a file chosen through the intercepted open-document
 * picker, then three files handed to ImportActivity as shared or viewed intents, each judged by
 * the toast that activity finishes with. The picked and the shared book go in, a byte-for-byte
 * copy of the first is refused as already present, and plain text named .epub is refused as
 * invalid. The documents table is then read back to check titles, authors, series fields, the
 * cover file and distinct content hashes.
 */
package io.evtevo.ereader

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.evtevo.ereader.sideload.ImportActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.SampleEpubs

/** Import EPUBs through the library's document picker and as files shared to ImportActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ImportEpubTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Shares [intent] with ImportActivity and returns the toast it closes with. */
    private fun share(intent: Intent): String? {
        val activity = Robolectric.buildActivity(ImportActivity::class.java, intent.setClass(rule.activity, ImportActivity::class.java)).create().get()
        // Polls at most 200 times with 25 ms sleeps, about 5 seconds, idling the main looper so
        // the import's posted work and its finish can run; once the activity is finishing, the
        // remaining rounds do nothing.
        repeat(200) { if (!activity.isFinishing) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() } }
        // Null when no toast was shown at all.
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    @Test
    fun importsPickedAndSharedBooksOnceEach() {
        val (keeper, rivers) = SampleEpubs.writeTo(File(rule.activity.cacheDir, "epubs"))
        // Same bytes as the keeper under another name, so the refusal checked below cannot rest on
        // the file name.
        val duplicate = File(rule.activity.cacheDir, "copy.epub").apply { writeBytes(keeper.readBytes()) }
        val notEpub = File(rule.activity.cacheDir, "notes.epub").apply { writeText("just some text") }

        rule.onNodeWithText("Skip and use Quire offline only").performClick()
        rule.onNodeWithText("Import EPUB").performClick()
        rule.waitForIdle()
        val shadow = shadowOf(rule.activity)
        // Robolectric records the started picker instead of launching it; receiveResult then
        // answers it as if the keeper's file had been picked.
        val picker = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadow.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(keeper)))
        waitForText("Imported: The Lighthouse Keeper's Log")
        waitForText("Library (1)")

        assertEquals("Imported: A Field Guide to Small Rivers",
            share(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(rivers))))
        assertEquals("Already in your library: The Lighthouse Keeper's Log", share(Intent(Intent.ACTION_VIEW, Uri.fromFile(duplicate))))
        assertEquals("Not a valid EPUB.", share(Intent(Intent.ACTION_VIEW, Uri.fromFile(notEpub))))
        waitForText("Library (2)")

        val db = (rule.activity.application as EReaderApp).container.database.openHelper.readableDatabase
        // Ordered by id, so rows[0] is the picked keeper and rows[1] the shared rivers book;
        // columns 0 to 6 are title, author, metadataId, contentHash, coverPath, seriesName,
        // seriesIndex.
        val rows = db.query("SELECT title, author, metadataId, contentHash, coverPath, seriesName, seriesIndex FROM documents ORDER BY id").use { c ->
            List(c.count) { c.moveToNext(); List(c.columnCount) { i -> c.getString(i) } }
        }
        assertEquals(listOf("The Lighthouse Keeper's Log", "Maren Holt", "urn:uuid:5b0e8a52-7f3c-4c1e-9d7a-0c1f00000001"), rows[0].take(3))
        // drop(5) leaves seriesName and seriesIndex.
        assertEquals(listOf("Harbour Lights", "1"), rows[0].drop(5))
        assertTrue(File(rows[0][4]).isFile)
        assertEquals(listOf("A Field Guide to Small Rivers", "Ansel Price"), rows[1].take(2))
        // Each hash must be 64 lowercase hex digits, and the two books' hashes must differ.
        assertTrue(rows.all { it[3].matches(Regex("[0-9a-f]{64}")) } && rows[0][3] != rows[1][3])
        // Exactly two rows: the duplicate and the non-EPUB added nothing.
        assertEquals(2, rows.size)
    }
}
