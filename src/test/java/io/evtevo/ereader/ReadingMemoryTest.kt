package io.evtevo.ereader

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import android.os.Looper
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.SampleEpubs

/** The reader's More -> Reading pause sheet shows where you stopped, saves a note with the place, and shows the stored memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReadingMemoryTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


    /** Opens the book from the library, then More -> Reading pause. */
    private fun openPauseSheet() {
        rule.openBook()
        rule.onNodeWithContentDescription("More").performClick()
        rule.waitFor { rule.shows("Reading pause") }
        rule.onNodeWithText("Reading pause").performClick()
        rule.waitFor { rule.shows("Where you stopped") }
    }

    @Test
    fun pauseSheetShowsWhereYouStoppedAndKeepsANote() {
        val app = rule.activity.application as EReaderApp
        rule.importAndSkip(SampleEpubs.epub("A Field Guide to Small Rivers", listOf("Ansel Price"), "en", "urn:uuid:j16",
            SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."),
            moreChapters = listOf("Meanders" to SampleEpubs.chapter("Meanders", "Slow water."))))

        openPauseSheet()
        rule.onNodeWithText("The end of this section, at 50% of the book").assertExists()
        rule.onNodeWithText("Saved on this device only.").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("Stop at the bridge")
        // The sheet runs past the small test window: a touch would miss the button.
        rule.onNodeWithText("Save").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

        val db = app.container.database.openHelper.readableDatabase
        fun memory() = db.query("SELECT note, accountKey, locator FROM memory_bookmarks").use { c ->
            if (c.moveToFirst()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null
        }
        rule.waitFor { memory() != null && rule.shows("Go there") }
        val (note, account, locator) = memory()!!
        assertEquals("Stop at the bridge" to "device-local", note to account)
        assertTrue(locator, locator.contains("text.xhtml"))
        // The sheet now shows the stored memory (read back from memory_bookmarks): the page's excerpt, its place and note actions.
        rule.onNodeWithText("Every river starts as something you could step over.", substring = true).assertExists()
        rule.onNodeWithText("Save note at this page").assertExists()
        rule.onNodeWithText("Forget").assertExists()

        // Read on to the next chapter; Go there comes back to the remembered place.
        rule.onNodeWithText("Go there").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor { !rule.shows("Where you stopped") }
        rule.tapPage(0.9f) // with the bars shown a tap only hides them
        rule.waitFor { !rule.chromeShown() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // not a double tap
        rule.tapPage(0.9f)
        val navigator = rule.activity.supportFragmentManager.fragments.filterIsInstance<EpubNavigatorFragment>().single()
        rule.waitFor { navigator.currentLocator.value.href.toString().endsWith("text2.xhtml") }
        rule.tapPage(0.5f)
        rule.waitFor { rule.chromeShown() }
        rule.onNodeWithContentDescription("More").performClick()
        rule.waitFor { rule.shows("Reading pause") }
        rule.onNodeWithText("Reading pause").performClick()
        rule.waitFor { rule.shows("Go there") }
        rule.onNodeWithText("Go there").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor { navigator.currentLocator.value.href.toString().endsWith("text.xhtml") }
    }
}
