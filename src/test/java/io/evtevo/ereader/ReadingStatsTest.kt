package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import stubs.server.SampleEpubs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** The reading statistics screen over recorded sessions: streaks, by hour and weekday, speed, time left; clearing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReadingStatsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun statisticsOfRecordedReading() {
        // Sixty short chapters: each page turned is a step small enough to count as read.
        val parts = (2..60).map { "Part $it" to SampleEpubs.chapter("Part $it", "The river bends and slows and widens toward the sea.") }
        val hash = rule.importSample(File(rule.activity.cacheDir, "long.epub").apply { writeBytes(SampleEpubs.epub("A Field Guide to Small Rivers",
            listOf("Ansel Price"), "en", "urn:uuid:j36", SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."), moreChapters = parts)) })
        rule.onNodeWithText("Skip and use Quire offline only").performClick()
        // Opened, the book's words are counted (too short a visit to record); then read today in the reader (a minute and more),
        // and twenty minutes at nine on each of the two days before, without a word count.
        rule.readBook(turns = 0, pause = 0)
        rule.waitFor { rule.query("SELECT COUNT(*) FROM book_word_counts WHERE bookKey = '$hash' AND words > 0") == "1" }
        rule.readBook(turns = 2, pause = 35)
        rule.waitFor { rule.query("SELECT COUNT(*) FROM reading_sessions") == "1" }
        val owner = rule.query("SELECT owner FROM reading_sessions")
        val today = LocalDate.now()
        for (daysAgo in 1L..2L) {
            val start = today.minusDays(daysAgo).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            rule.container.database.openHelper.writableDatabase.execSQL(
                "INSERT INTO reading_sessions (bookKey, title, author, startedAt, endedAt, utcOffsetSeconds, activeSeconds, progressionRead, wordsRead, owner) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(hash, "A Field Guide to Small Rivers", "Ansel Price", start, start + 1_200_000, 0, 1200, 0.1, null, owner))
        }
        rule.waitFor { rule.onAllNodesWithContentDescription("More").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("More").performClick()
        rule.onAllNodesWithText(rule.text(R.string.stats_title))[0].performClick()
        rule.waitFor { rule.shows(rule.text(R.string.stats_title)) }
        rule.onAllNodesWithText(rule.text(R.string.stats_title)).onLast().performClick()
        rule.waitFor { rule.shows(rule.text(R.string.stats_current_streak)) }
        // Today's minute is under the five a day that count: the streak of the two days before still stands.
        assertEquals(2, rule.onAllNodesWithText("2 days").fetchSemanticsNodes().size)
        assertTrue(rule.shows("41 min"))
        val list = rule.onNode(hasScrollAction())
        // The speed rests on the word count: today's session read a share of the book's words.
        list.performScrollToNode(hasText("On average you read ", substring = true))
        list.performScrollToNode(hasContentDescription("You read most on", substring = true))
        rule.onNode(hasContentDescription("You read most between ", substring = true) and hasContentDescription(": 40 minutes.", substring = true)).assertExists()
        rule.onNode(hasContentDescription("You read most on ", substring = true) and hasContentDescription(": 20 minutes.", substring = true)).assertExists()
        // Time left: the share of the book still unread, at the pace read so far.
        list.performScrollToNode(hasText("Ansel Price"))
        rule.onNodeWithText("41 min · 3 sessions", substring = true).assertExists()
        rule.onNode(hasText("About ", substring = true) and hasText(" left", substring = true)).assertExists()

        // Clearing leaves the screen's "no reading yet".
        rule.onNodeWithContentDescription(rule.text(R.string.common_more)).performClick()
        rule.onNodeWithText(rule.text(R.string.stats_clear)).performClick()
        rule.onNodeWithText(rule.text(R.string.stats_clear_confirm)).performClick()
        rule.waitFor { rule.shows(rule.text(R.string.stats_empty)) }
        assertEquals("0", rule.query("SELECT COUNT(*) FROM reading_sessions"))

        // Recording switched off in settings: the note says what was recorded stays; reading no longer records.
        repeat(2) { if (!rule.shows(rule.text(R.string.common_settings))) rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }; rule.waitForIdle() }
        rule.onAllNodes(hasText(rule.text(R.string.common_settings)) and hasClickAction())[0].performClick()
        val recording = hasText(rule.text(R.string.settings_record_stats)) and isToggleable()
        rule.onNode(hasScrollAction()).performScrollToNode(recording)
        rule.onNode(recording and isOn()).performClick()
        rule.waitFor { rule.shows(rule.text(R.string.settings_stats_off_body)) }
        rule.onNodeWithText(rule.text(R.string.settings_stats_stop)).assertExists()
        rule.onNodeWithText(rule.text(R.string.settings_stats_keep)).performClick()
        rule.onNode(recording and isOff()).assertExists()
        rule.onAllNodes(hasText("Library") and hasClickAction())[0].performClick()
        rule.readBook(turns = 2, pause = 30)
        assertEquals("0", rule.query("SELECT COUNT(*) FROM reading_sessions"))
        rule.onNodeWithContentDescription("More").performClick()
        rule.onAllNodesWithText(rule.text(R.string.stats_title))[0].performClick()
        rule.waitFor { rule.shows(rule.text(R.string.stats_title)) }
        rule.onAllNodesWithText(rule.text(R.string.stats_title)).onLast().performClick()
        rule.waitFor { rule.shows(rule.text(R.string.stats_recording_off)) }
    }
}
