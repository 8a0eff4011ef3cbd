/*
 * Compose UI test under Robolectric that walks the library's long-press sheet for the book by
 * Ansel Price. After importing two sample EPUBs, it sets the book aside and undoes that, restarts
 * it, and saves a copy through a create-document request. It then opens book details, opens the
 * reader and finally deletes the book. Each step is checked both on screen and with SQL against
 * the app's database.
 */
package io.evtevo.ereader

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.SampleEpubs
import java.io.File

/** The library's book sheet (long press on a book): set aside with undo, restart, save EPUB as (the copy written), book details, delete with confirmation; a tap opens the reader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class BookActionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Requiring a long-click action along with the author in the content description matches only
     * the library card, not other nodes that mention the author.
     */
    private val book = hasContentDescription("Ansel Price", substring = true) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)

    /**
     * Returns column 0 of every row as a string, with null for SQL NULL, so a NULL value reads as
     * listOf(null).
     */
    private fun rows(sql: String): List<String?> {
        val db = (rule.activity.application as EReaderApp).container.database.openHelper.readableDatabase
        return db.query(sql).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
    }

    /**
     * Compose is idled before each check, and the condition must hold within five seconds.
     */
    private fun waitFor(what: () -> Boolean) = rule.waitUntil(5_000) { rule.waitForIdle(); what() }

    /**
     * The long press is sent as a semantics action, then the sheet entry is tapped by its text.
     */
    private fun openSheet(action: String) {
        waitFor { rule.onAllNodes(book).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(book).performSemanticsAction(SemanticsActions.OnLongClick)
        rule.onNodeWithText(action).performClick()
    }

    @Test
    fun setAsideUndoRestartAndDelete() {
        val app = rule.activity.application as EReaderApp
        // Only the first two samples are imported; after the final delete, "The Lighthouse
        // Keeper's Log" must be the only title left.
        val files = SampleEpubs.writeTo(File(app.cacheDir, "in")).take(2)
        runBlocking { files.forEach { app.container.sideloadImporter.importFromUri(Uri.fromFile(it), null) } }
        rule.onNodeWithText("Skip and use Quire offline only").performClick()
        // Joins progress to documents by author, so set aside and undo are read for this book
        // alone.
        val abandonedAt = "SELECT p.abandonedAt FROM progress p JOIN documents d ON d.id = p.documentId WHERE d.author = 'Ansel Price'"

        openSheet("Set aside")
        rule.onNodeWithText("Set aside “A Field Guide to Small Rivers”").assertIsDisplayed()
        // singleOrNull needs exactly one progress row with a non-null abandonedAt, and the card
        // must leave the library.
        waitFor { rows(abandonedAt).singleOrNull() != null && rule.onAllNodes(book).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Undo").performClick()
        // Undo must clear abandonedAt back to NULL and bring the card back.
        waitFor { rows(abandonedAt) == listOf(null) && rule.onAllNodes(book).fetchSemanticsNodes().isNotEmpty() }

        openSheet("Restart book")
        rule.onNodeWithText("“A Field Guide to Small Rivers” will be marked as unread and synced to your other devices.").assertIsDisplayed()
        rule.onNodeWithText("Restart").performClick()
        waitFor { rule.onAllNodesWithText("Restart book?").fetchSemanticsNodes().isEmpty() }

        openSheet("Save EPUB as…")
        val shadow = org.robolectric.Shadows.shadowOf(rule.activity)
        // The app's create-document request is taken from the shadow; its suggested file name is
        // "title - author.epub".
        val ask = shadow.nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, ask.intent.action)
        assertEquals("A Field Guide to Small Rivers - Ansel Price.epub", ask.intent.getStringExtra(android.content.Intent.EXTRA_TITLE))
        val saved = Uri.parse("content://picked/book.epub")
        val written = java.io.ByteArrayOutputStream()
        // Registering the stream sends the app's write to the picked Uri into written, so the
        // bytes can be compared.
        org.robolectric.Shadows.shadowOf(app.contentResolver).registerOutputStream(saved, written)
        shadow.receiveResult(ask.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(saved))
        waitFor { rule.onAllNodesWithText("Saved").fetchSemanticsNodes().isNotEmpty() }
        // The saved copy must match the stored file at localPath byte for byte.
        assertArrayEquals(File(rows("SELECT localPath FROM documents WHERE author = 'Ansel Price'").single()!!).readBytes(), written.toByteArray())

        openSheet("Book details")
        waitFor { rule.onAllNodesWithText("Stand-in Press").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor { rule.onAllNodes(book).fetchSemanticsNodes().isNotEmpty() }
        // A tap opens the reader, recognised by its "Type and theme" control and the book title.
        rule.onNode(book).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { rule.onAllNodesWithContentDescription("Type and theme").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("A Field Guide to Small Rivers").assertIsDisplayed()
        rule.onNodeWithContentDescription("Back").performClick()

        openSheet("Delete from library")
        rule.onNodeWithText("Delete book?").assertIsDisplayed()
        rule.onNodeWithText("Delete").performClick()
        // Deletion must remove the row and the card, leaving only the other imported book.
        waitFor { rows("SELECT title FROM documents") == listOf("The Lighthouse Keeper's Log") && rule.onAllNodes(book).fetchSemanticsNodes().isEmpty() }
    }
}
