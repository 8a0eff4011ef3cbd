package io.evtevo.ereader

import android.content.Context
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.SampleEpubs

/** The library grid's sort modes, search, show-abandoned filter, continue-reading card and next-in-series row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, qualifiers = "w400dp-h2000dp") // tall enough for the whole grid
class LibraryGridTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val authors = setOf("Maren Holt", "Ansel Price", "Claire Moreau", "Zoe Lamb")

    /** The authors of the grid's tiles, in grid order. */
    private fun tiles(): List<String> {
        rule.waitForIdle()
        // A tile's author line carries the author as its text and its description.
        return rule.onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes().mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.singleOrNull()
                ?.takeIf { it in authors && node.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text == it }
        }
    }

    /** Waits for [done], letting the main looper run what Room's threads post to it. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) { rule.waitForIdle(); if (done()) return; Thread.sleep(100) }
        throw AssertionError("the screen did not change as expected")
    }

    private fun waitForText(text: String) = waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun sortBy(label: String): List<String> {
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText(label).performClick()
        return tiles()
    }

    @Test
    fun sortsSearchesFiltersAndSuggests() {
        rule.onNodeWithText("Skip and use Quire offline only").performClick()
        // Four books (ids 1-4): Harbour Lights #1 finished, a book 40% read, one abandoned, Harbour Lights #2 unstarted.
        val container = (rule.activity.application as EReaderApp).container
        val dir = File(rule.activity.cacheDir, "epubs")
        val files = SampleEpubs.writeTo(dir) + File(dir, "lamp-room.epub").apply {
            writeBytes(SampleEpubs.epub("Lamp Room Nights", listOf("Zoe Lamb"), "en", "urn:uuid:lamp-room",
                SampleEpubs.chapter("One", "The lamp again."), series = "Harbour Lights", seriesIndex = 2))
        }
        files.forEach { runBlocking { container.sideloadImporter.importFromUri(Uri.fromFile(it), null) } }
        val now = System.currentTimeMillis()
        // Off the main thread, as Room asks; the transaction tells Room's observers that progress changed.
        Thread { container.database.runInTransaction {
            val db = container.database.openHelper.writableDatabase
            db.execSQL("INSERT INTO progress(documentId, locator, percent, updatedAt, finishedAt) VALUES (1, '', 1.0, ?, ?)", arrayOf<Any>(now - 5000, now - 5000))
            db.execSQL("INSERT INTO progress(documentId, locator, percent, updatedAt) VALUES (2, '', 0.4, ?)", arrayOf<Any>(now))
            db.execSQL("INSERT INTO progress(documentId, locator, percent, updatedAt, abandonedAt) VALUES (3, '', 0.2, ?, ?)", arrayOf<Any>(now - 1000, now - 1000))
        } }.apply { start(); join() }

        waitForText("Library (3)")
        // Continue reading: the book in progress; next in series: the unstarted second Harbour Lights book.
        rule.onNodeWithText("Continue reading").assertExists()
        rule.onNodeWithText("40% read").assertExists()
        waitForText("Lamp Room Nights")
        rule.onNodeWithText("Series").assertExists()

        assertEquals(listOf("Ansel Price", "Maren Holt", "Zoe Lamb"), sortBy("Recently read"))
        assertEquals(listOf("Zoe Lamb", "Ansel Price", "Maren Holt"), sortBy("Recently added"))
        assertEquals(listOf("Ansel Price", "Zoe Lamb", "Maren Holt"), sortBy("Title"))
        assertEquals(listOf("Ansel Price", "Maren Holt", "Zoe Lamb"), sortBy("Author"))

        rule.onNodeWithContentDescription("Abandoned books hidden").performClick()
        rule.onNodeWithText("Show abandoned").performClick()
        waitForText("Library (4)")
        assertEquals(listOf("Ansel Price", "Claire Moreau", "Maren Holt", "Zoe Lamb"), tiles())
        // The filter button says what it hides: no longer the abandoned books, and its menu is closed.
        rule.onNodeWithContentDescription("Abandoned books hidden").assertDoesNotExist()
        rule.onNodeWithText("Show abandoned").assertDoesNotExist()

        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("river")
        waitFor { tiles() == listOf("Ansel Price") }

        val prefs = rule.activity.getSharedPreferences("library_prefs", Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean("library.show_abandoned", false))
        assertEquals("AUTHOR", prefs.all["library_sort"].toString().uppercase())
    }
}
