package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/** J36: the reading statistics screen over recorded sessions: streaks, by hour and weekday, speed, time left; clearing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReadingStatsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun statisticsOfRecordedReading() {
        val hash = rule.importSample()
        rule.onNodeWithText("Skip and use Quire offline only").performClick()
        // Read today in the reader (about a minute), and twenty minutes at 150 words a minute at nine on each of the two days before.
        rule.readBook(turns = 2, pause = 30)
        rule.waitFor { rule.query("SELECT COUNT(*) FROM reading_sessions") == "1" }
        val owner = rule.query("SELECT owner FROM reading_sessions")
        val today = LocalDate.now()
        for (daysAgo in 1L..2L) {
            val start = today.minusDays(daysAgo).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            rule.container.database.openHelper.writableDatabase.execSQL(
                "INSERT INTO reading_sessions (bookKey, title, author, startedAt, endedAt, utcOffsetSeconds, activeSeconds, progressionRead, wordsRead, owner) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(hash, "A Field Guide to Small Rivers", "Ansel Price", start, start + 1_200_000, 0, 1200, 0.1, 3000, owner))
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
        assertTrue(rule.shows("On average you read 150 words a minute."))
        val list = rule.onNode(hasScrollAction())
        list.performScrollToNode(hasText("You read most on", substring = true))
        rule.onNodeWithText("You read most between 9:00 AM and 10:00 AM: 40 min.").assertExists()
        rule.onNode(hasText("You read most on ", substring = true) and hasText(": 20 min.", substring = true)).assertExists()
        // Time left: the share of the book still unread, at the pace read so far.
        list.performScrollToNode(hasText("Ansel Price"))
        rule.onNodeWithText("41 min · 3 sessions").assertExists()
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
