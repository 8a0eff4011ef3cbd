package io.evtevo.ereader

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.SampleEpubs

/** Reading a book records a session for the statistics when the reader is left; a session under half a minute does not count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReadingSessionTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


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

        rule.readBook(turns = 2, pause = 25)
        rule.waitFor { sessions().isNotEmpty() }
        val (title, seconds, key) = sessions().single()
        assertEquals("A Field Guide to Small Rivers", title)
        assertTrue("$seconds s", seconds >= 40)
        // The book's content hash: the key the statistics join sessions on.
        assertEquals(db.query("SELECT contentHash FROM documents").use { c -> c.moveToFirst(); c.getString(0) }, key)

        // Opened and left again at once: too short to count.
        rule.readBook(turns = 0, pause = 0)
        assertEquals(1, sessions().size)
    }
}
