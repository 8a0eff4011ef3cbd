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
import android.content.Context
import app.library.ui.LibraryPreferences
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.time.ZoneId

/** The book details screen (book/{id}) opened from the library, and the book's AI insight with its inspect screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class BookDetailsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Signs in to [server] (AI on for the account when [ai]), imports a book of a series and opens its details from the library's sheet. */
    private fun openDetails(server: QuireStubServer, ai: Boolean, title: String = "A Field Guide to Small Rivers", author: String = "Ansel Price", cover: ByteArray? = null): String {
        val token = otherDeviceToken(server.also { it.addAccount("reader@example.com", "secret123") }, "reader@example.com", "secret123")
        if (ai) otherDevice(server, "PUT", "/ai/v1/preferences", """{"ai_enabled":true}""", token)
        rule.signIn(server, "reader@example.com", "secret123")
        val epub = SampleEpubs.epub(title, listOf(author), "en", "urn:uuid:details",
            SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."), series = "River Books", seriesIndex = 2, coverPng = cover)
        rule.importSample(File(rule.activity.cacheDir, "details.epub").apply { writeBytes(epub) })
        if (ai) rule.waitFor { rule.container.insightRepository.profile.value?.aiEnabled == true }
        val book = hasContentDescription(author, substring = true) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        rule.waitFor { rule.onAllNodes(book).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(book).performSemanticsAction(SemanticsActions.OnLongClick)
        rule.onNodeWithText(rule.text(R.string.common_book_details)).performClick()
        rule.waitForText(title)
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

    @Test
    fun detailsTidiedAppliedAndUndone() {
        val server = QuireStubServer.start()
        try {
            openDetails(server, ai = true, title = "a_field_guide_to_small_rivers", author = "Price, Ansel")
            rule.onNodeWithContentDescription(rule.text(R.string.common_more)).performClick()
            rule.tap(rule.text(R.string.details_improve))
            rule.waitForText(rule.text(R.string.details_preview_hint))
            rule.waitForText("A Field Guide to Small Rivers")
            // The book has no cover: the options are to look for one (kept as it is) or to draw one.
            rule.waitForText(rule.text(R.string.details_cover_draw))
            // Drawn: Apply waits for its preview, then the book takes the drawn cover.
            rule.tap(rule.text(R.string.details_cover_draw))
            rule.waitFor { runCatching { rule.onNodeWithText(rule.text(R.string.details_apply)).assertIsEnabled() }.isSuccess }
            rule.tap(rule.text(R.string.details_apply))
            rule.waitFor { !rule.shows(rule.text(R.string.details_preview_hint)) }
            rule.waitForText("Ansel Price")
            assertTrue(File(rule.query("SELECT coverPath FROM book_details")!!).length() > 0)
            assertEquals("1", rule.query("SELECT COUNT(*) FROM book_details WHERE responseJson LIKE '%Ansel Price%'"))
            // The library's tile tells that the details were tidied, until the book's own details are used again.
            val tidied = hasContentDescription(rule.text(R.string.details_tidied_by_ai), substring = true)
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitFor { rule.onAllNodes(tidied).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(tidied and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).performSemanticsAction(SemanticsActions.OnLongClick)
            rule.onNodeWithText(rule.text(R.string.common_book_details)).performClick()
            rule.waitForText("Ansel Price")
            rule.onNodeWithContentDescription(rule.text(R.string.common_more)).performClick()
            rule.tap(rule.text(R.string.details_use_original))
            rule.waitForText("Price, Ansel")
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitFor { rule.onAllNodes(hasContentDescription("Price, Ansel", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(rule.onAllNodes(tidied).fetchSemanticsNodes().isEmpty())
        } finally {
            server.stop()
        }
    }

    /** A book with its own cover that the look-up finds in the catalog: the found cover is downloaded and applied. */
    @Test
    fun foundCoverApplied() {
        val server = QuireStubServer.start()
        try {
            openDetails(server, ai = true, title = "The Lighthouse Keeper's Log", author = "Maren Holt", cover = SampleEpubs.png(60, 90) { _, _ -> 0x808080 })
            for (choice in listOf(R.string.details_cover_keep, R.string.details_cover_find)) {
                rule.onNodeWithContentDescription(rule.text(R.string.common_more)).performClick()
                rule.tap(rule.text(R.string.details_improve))
                rule.waitForText(rule.text(R.string.details_cover_keep))
                rule.tap(rule.text(choice))
                rule.waitFor { runCatching { rule.onNodeWithText(rule.text(R.string.details_apply)).assertIsEnabled() }.isSuccess }
                rule.tap(rule.text(R.string.details_apply))
                rule.waitFor { !rule.shows(rule.text(R.string.details_preview_hint)) }
                // Kept: the book's own cover stays, no cover file of the look-up's.
                if (choice == R.string.details_cover_keep) assertNull(rule.query("SELECT coverPath FROM book_details"))
            }
            rule.waitFor { rule.query("SELECT coverPath FROM book_details")?.let { File(it).length() > 0 } == true }
        } finally {
            server.stop()
        }
    }

    /** Turning tidying on starts the automatic look-ups, which store the book's found details. */
    @Test
    fun tidyingOnLooksUp() {
        val server = QuireStubServer.start()
        try {
            openDetails(server, ai = true, title = "a_field_guide_to_small_rivers", author = "Price, Ansel")
            val store = rule.container.libraryPreferences
            store.stateFlow.value = LibraryPreferences.`copy$default`(store.stateFlow.value as LibraryPreferences, null, false, false, true, 7)
            rule.waitFor { rule.query("SELECT COUNT(*) FROM book_details WHERE responseJson LIKE '%Ansel Price%'") == "1" }
        } finally {
            server.stop()
        }
    }

    /** The automatic look-ups (tidying on): at the daily cap of 25 none is sent until the next local day; a 429 starts a cool-down until its Retry-After in which none is sent. */
    @Test
    fun autoLookupsKeepTheDailyCapAndTheCoolDown() {
        val server = QuireStubServer.start()
        try {
            openDetails(server, ai = true, title = "a_field_guide_to_small_rivers", author = "Price, Ansel")
            // The screen's own insight (one AI use) is in before the count is taken.
            rule.waitFor { rule.query("SELECT COUNT(*) FROM book_insights") == "1" }
            val prefs = rule.activity.getSharedPreferences("book_details", Context.MODE_PRIVATE)
            prefs.edit().putLong("auto_lookup_day", LocalDate.now().toEpochDay()).putInt("auto_lookups", 25).commit()
            // Tidying on starts the container's own refresh too; it meets the same cap.
            val store = rule.container.libraryPreferences
            store.stateFlow.value = LibraryPreferences.`copy$default`(store.stateFlow.value as LibraryPreferences, null, false, false, true, 7)
            val repository = rule.container.bookLookupRepository
            rule.waitFor { repository.canAutoLookup() }
            val account = server.accountByEmail("reader@example.com")!!.data
            val used = account.aiUsed
            val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            assertEquals(midnight, runBlocking { repository.autoLookupBatch() })
            assertEquals(used, account.aiUsed)
            // The server's allowance used up: a 429 and its cool-down; none is sent while it lasts.
            prefs.edit().putInt("auto_lookups", 0).commit()
            server.aiDailyLimit = used
            val until = runBlocking { repository.autoLookupBatch() }!!
            assertTrue(until > System.currentTimeMillis() + 60_000)
            server.aiDailyLimit = 50
            assertEquals(until, runBlocking { repository.autoLookupBatch() })
            assertEquals(used, account.aiUsed)
            assertEquals("0", rule.query("SELECT COUNT(*) FROM book_details WHERE responseJson IS NOT NULL"))
        } finally {
            server.stop()
        }
    }
}
