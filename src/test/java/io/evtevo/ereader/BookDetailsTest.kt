package io.evtevo.ereader

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer
import stubs.server.SampleEpubs
import java.io.File

/** J28 and J29: the book details screen (book/{id}) opened from the library, and the book's AI insight with its inspect screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class BookDetailsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Signs in to [server] (AI on for the account when [ai]), imports a book of a series and opens its details from the library's sheet. */
    private fun openDetails(server: QuireStubServer, ai: Boolean): String {
        val token = otherDeviceToken(server.also { it.addAccount("reader@example.com", "secret123") }, "reader@example.com", "secret123")
        if (ai) otherDevice(server, "PUT", "/ai/v1/preferences", """{"ai_enabled":true}""", token)
        rule.signIn(server, "reader@example.com", "secret123")
        val epub = SampleEpubs.epub("A Field Guide to Small Rivers", listOf("Ansel Price"), "en", "urn:uuid:details",
            SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."), series = "River Books", seriesIndex = 2)
        rule.importSample(File(rule.activity.cacheDir, "details.epub").apply { writeBytes(epub) })
        if (ai) rule.waitFor { rule.container.insightRepository.profile.value?.aiEnabled == true }
        val book = hasContentDescription("Ansel Price", substring = true) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        rule.waitFor { rule.onAllNodes(book).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(book).performSemanticsAction(SemanticsActions.OnLongClick)
        rule.onNodeWithText(rule.text(R.string.common_book_details)).performClick()
        rule.waitForText("A Field Guide to Small Rivers")
        return token
    }

    @Test
    fun detailsScreen() {
        val server = QuireStubServer.start()
        try {
            openDetails(server, ai = false)
            rule.waitForText("Ansel Price")
            rule.waitForText(rule.text(R.string.book_not_started))
            rule.waitForText("English")
            rule.waitForText(rule.activity.getString(R.string.book_series_position, "River Books", "2"))
            // AI is off for the account: the details show no insight.
            assertEquals(false, rule.shows("A Field Guide to Small Rivers by Ansel Price. It is book 2 of the River Books series."))
            rule.tap(rule.text(R.string.book_start_reading))
            rule.waitFor { rule.chromeShown() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun insightShownInspectedAndInvalidated() {
        val server = QuireStubServer.start()
        try {
            openDetails(server, ai = true)
            rule.waitForText("A Field Guide to Small Rivers by Ansel Price. It is book 2 of the River Books series.")
            val metadataId = rule.query("SELECT metadataId FROM book_insights")!!
            rule.onNodeWithContentDescription(rule.text(R.string.common_more)).performClick()
            rule.tap(rule.text(R.string.bookdetail_cached_insight))
            rule.waitForText(rule.text(R.string.bookdetail_invalidate_cached_insight))
            rule.tap(rule.text(R.string.bookdetail_invalidate_cached_insight))
            rule.tap(rule.text(R.string.common_invalidate))
            rule.waitFor { rule.query("SELECT COUNT(*) FROM book_insights") == "0" }
            assertTrue(otherDevice(server, "POST", "/ai/v1/insights/get", """{"identity":{"metadata_id":"$metadataId"}}""", otherDeviceToken(server, "reader@example.com", "secret123")).contains("not_cached"))
        } finally {
            server.stop()
        }
    }
}
