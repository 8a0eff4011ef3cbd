package io.evtevo.ereader

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.SampleEpubs
import java.time.Duration

/** J17: reading a book records a session for the statistics when the reader is left; a session under half a minute does not count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReadingSessionTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Opens the book, turns a page every [pause] seconds [turns] times, then leaves. */
    private fun read(turns: Int, pause: Long) {
        rule.openBook()
        repeat(turns) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(pause))
            rule.tapPage(0.9f)
            rule.waitForIdle()
        }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // Leaving while the last page waits to be saved asks first.
        rule.waitFor { shown("Library") || shown("Save and leave") }
        if (shown("Save and leave")) rule.onNodeWithText("Save and leave").performClick()
        rule.waitFor { shown("Library") }
    }

    @Test
    fun readingIsRecordedAsASession() {
        val app = rule.activity.application as EReaderApp
        rule.importAndSkip(SampleEpubs.epub("A Field Guide to Small Rivers", listOf("Ansel Price"), "en", "urn:uuid:j17",
            SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."),
            moreChapters = listOf("Meanders" to SampleEpubs.chapter("Meanders", "Slow water."), "Estuary" to SampleEpubs.chapter("Estuary", "Salt."))))
        val db = app.container.database.openHelper.readableDatabase
        fun sessions() = db.query("SELECT title, activeSeconds, bookKey FROM reading_sessions").use { c ->
            buildList { while (c.moveToNext()) add(Triple(c.getString(0), c.getLong(1), c.getString(2))) }
        }

        read(turns = 2, pause = 25)
        rule.waitFor { sessions().isNotEmpty() }
        val (title, seconds, key) = sessions().single()
        assertEquals("A Field Guide to Small Rivers", title)
        assertTrue("$seconds s", seconds >= 40)
        // The book's content hash: the key the statistics join sessions on.
        assertEquals(db.query("SELECT contentHash FROM documents").use { c -> c.moveToFirst(); c.getString(0) }, key)

        // Opened and left again at once: too short to count.
        read(turns = 0, pause = 0)
        assertEquals(1, sessions().size)
    }
}
