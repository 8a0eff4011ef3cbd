package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** The reader profile (library/insights, from the library's More menu): generate, its narrative and figures, refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LibraryInsightsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Signs in, imports the sample book and opens the insights; returns the other device's token. */
    private fun openInsights(server: QuireStubServer, ai: Boolean): String {
        val token = otherDeviceToken(server.also { it.addAccount("reader@example.com", "secret123") }, "reader@example.com", "secret123")
        otherDevice(server, "PUT", "/ai/v1/preferences", """{"ai_enabled":$ai}""", token)
        rule.signIn(server, "reader@example.com", "secret123")
        rule.importSample()
        rule.waitFor { rule.container.insightRepository.profile.value?.aiEnabled == ai }
        showInsights()
        return token
    }

    private fun showInsights() {
        rule.waitFor { rule.onAllNodesWithContentDescription(rule.text(R.string.common_more)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(rule.text(R.string.common_more)).performClick()
        rule.onNodeWithText(rule.text(R.string.common_insights)).performClick()
    }

    @Test
    fun profileGeneratedAndRefreshed() {
        val server = QuireStubServer.start()
        try {
            openInsights(server, ai = true)
            rule.tap(rule.text(R.string.common_generate_insights))
            rule.waitForText("You have 1 books: 0 finished, 0 in progress, 0 set aside.")
            rule.waitForText(rule.activity.getString(R.string.library_insights_counts, 1, 0, 0))
            // Made from the reading state the app has: not out of date.
            assertEquals(false, rule.shows(rule.text(R.string.library_profile_may_be_out_of_date)))
            val used = server.accountByEmail("reader@example.com")!!.data.aiUsed
            rule.onNodeWithContentDescription(rule.text(R.string.common_refresh_insights)).performClick()
            rule.waitFor { server.accountByEmail("reader@example.com")!!.data.aiUsed == used + 1 }
            rule.waitForText("You have 1 books: 0 finished, 0 in progress, 0 set aside.")
            // Its checks passed and it is written in the language asked: no notice of either.
            assertEquals(false, rule.shows(rule.text(R.string.library_latest_changes_could_not_sync_recommendations_may)))
            assertEquals(false, rule.onAllNodesWithText("is written in", substring = true).fetchSemanticsNodes().isNotEmpty())
            assertEquals(false, rule.shows(rule.text(R.string.library_profile_may_be_out_of_date)))

            // Read on after it was made: it may be out of date, until a refresh (which sends the new place first).
            rule.onNodeWithContentDescription(rule.text(R.string.common_back)).performClick()
            rule.openBook()
            rule.waitFor { !rule.chromeShown() }
            rule.tapPage(0.9f)
            rule.waitFor { rule.query("SELECT locator FROM progress").orEmpty().contains("text2.xhtml") }
            rule.leaveBook()
            showInsights()
            rule.waitForText(rule.text(R.string.library_profile_may_be_out_of_date))
            rule.onNodeWithContentDescription(rule.text(R.string.common_refresh_insights)).performClick()
            rule.waitForText(rule.activity.getString(R.string.library_insights_counts, 1, 0, 1))
            assertEquals(false, rule.shows(rule.text(R.string.library_profile_may_be_out_of_date)))
        } finally {
            server.stop()
        }
    }

    /** A generation whose progress sync fails (another device stored a place without its locator) still makes the profile, and says so. */
    @Test
    fun refreshWhoseSyncFailsSaysSo() {
        val server = QuireStubServer.start()
        try {
            val token = openInsights(server, ai = true)
            val hash = rule.query("SELECT contentHash FROM documents")
            otherDevice(server, "POST", "/sync/v1/progress",
                """{"items":[{"document":{"content_hash":"$hash"},"percent":0.5,"client_updated_at":"${java.time.Instant.now()}"}]}""", token)
            rule.waitForText(rule.text(R.string.common_generate_insights))
            rule.tap(rule.text(R.string.common_generate_insights))
            rule.waitForText(rule.text(R.string.library_latest_changes_could_not_sync_recommendations_may))
            rule.waitForText(rule.activity.getString(R.string.library_insights_counts, 1, 0, 1))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aiOffSaysSo() {
        val server = QuireStubServer.start()
        try {
            openInsights(server, ai = false)
            rule.waitForText(rule.text(R.string.library_ai_insights_are_turned_off_enable_in))
            assertEquals(null, server.accountByEmail("reader@example.com")!!.data.profile)
        } finally {
            server.stop()
        }
    }
}
