package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.evtevo.quire.R
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** Reading activity shared with the account's other devices through the stand-in, only once the user consents on the statistics screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReadingActivitySyncTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


    @Test
    fun sessionsAreSharedOnlyWithConsent() {
        val server = QuireStubServer.start()
        try {
            val other = OtherDevice(server)
            val yesterday = System.currentTimeMillis() - 86_400_000
            other.call("PUT", "/library/v1/reading-activity",
                """{"cleared_before":0,"sessions":[{"id":"other-1","book_key":"k1","title":"Tidewater Notes","started_at":$yesterday,"utc_offset_seconds":0,"active_seconds":1800}]}""")
            other.call("PUT", "/library/v1/items", """{"item":{"content_hash":"k1","title":"Tidewater Notes","subjects":["Coasts"]}}""")
            rule.importSample()
            rule.connectAndSignIn(server)
            // A session read here, as the reader records it for the account.
            val owner = rule.container.sessionSyncer.accountId!!
            rule.container.database.openHelper.writableDatabase.execSQL(
                "INSERT INTO reading_sessions (bookKey, title, startedAt, endedAt, activeSeconds, owner) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("k2", "A Field Guide to Small Rivers", yesterday + 3_600_000, yesterday + 6_300_000, 2700, owner))

            rule.waitFor { rule.onAllNodesWithContentDescription("More").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithContentDescription("More").performClick()
            rule.onAllNodesWithText(rule.activity.getString(R.string.stats_title))[0].performClick()
            rule.waitFor { rule.shows(rule.activity.getString(R.string.stats_title)) }
            rule.onAllNodesWithText(rule.activity.getString(R.string.stats_title)).onLast().performClick()
            rule.waitFor { rule.shows(rule.activity.getString(R.string.stats_sync_title)) }
            rule.waitFor { rule.shows("45 min") }
            // No consent yet: nothing went to the server, nothing came from it.
            assertFalse(other.call("GET", "/library/v1/reading-activity").contains("A Field Guide"))
            assertFalse(rule.shows("1 hr, 15 min"))

            rule.onNode(isToggleable()).performClick()
            rule.waitFor { other.call("GET", "/library/v1/reading-activity").contains("A Field Guide") }
            rule.waitFor { rule.shows("1 hr, 15 min") } // the other device's half hour and this one's 45 minutes

            // The library's figures that the screen loaded from the server (/library/v1/stats) when it opened, with its themes.
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(rule.activity.getString(R.string.stats_library_total)))
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("Coasts"))
            fun reopen() {
                rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                rule.onNodeWithContentDescription("More").performClick()
                rule.onAllNodesWithText(rule.activity.getString(R.string.stats_title))[0].performClick()
                rule.onAllNodesWithText(rule.activity.getString(R.string.stats_title)).onLast().performClick()
            }
            // The server answering an error: the sync of the reopened screen fails, and the section says so.
            server.unavailable = true
            reopen()
            rule.waitFor { rule.shows(rule.activity.getString(R.string.stats_sync_error)) }
            // The server gone: the same.
            server.stop()
            reopen()
            rule.waitFor { rule.shows(rule.activity.getString(R.string.stats_sync_error)) }
        } finally {
            server.stop()
        }
    }
}
