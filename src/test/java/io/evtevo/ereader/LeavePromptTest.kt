/*
 * Checks the reader's unsaved-place prompt: the book is opened, a page tap turns to the next
 * chapter, and Back is pressed before the delayed save has run. "Leave anyway" must leave the
 * stored locator on the first chapter, while "Save and leave" must end with it on the turned-to
 * chapter. Both rounds reopen the same book, so the second starts from the place the first left
 * stored.
 */
package io.evtevo.ereader

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.SampleEpubs

/** Leaving the reader while a page turn waits to be saved asks first; "Leave anyway" drops it, "Save and leave" keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LeavePromptTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


    private fun savedLocator(): String? {
        val db = (rule.activity.application as EReaderApp).container.database.openHelper.readableDatabase
        // Null when no progress row exists; only the first row is read.
        return db.query("SELECT locator FROM progress").use { c -> if (c.moveToFirst()) c.getString(0) else null }
    }

    /** Opens the book, turns to the next chapter and presses Back at once, within the save delay. */
    private fun turnAndLeave() {
        rule.openBook()
        rule.waitFor { !rule.chromeShown() }
        rule.tapPage(0.9f)
        // Pressed straight after the turn, with no wait, so it falls inside the save delay.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitFor { rule.shows("Your place isn't saved yet") }
    }

    @Test
    fun leavingBeforeThePlaceIsSavedAsksFirst() {
        rule.importAndSkip(SampleEpubs.epub("A Field Guide to Small Rivers", listOf("Ansel Price"), "en", "urn:uuid:j16-leave",
            SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."),
            moreChapters = listOf("Meanders" to SampleEpubs.chapter("Meanders", "Slow water."), "Estuary" to SampleEpubs.chapter("Estuary", "Salt."))))

        turnAndLeave()
        rule.onNodeWithText("Leave anyway").performClick()
        rule.waitFor { rule.shows("Library") && !rule.shows("Your place isn't saved yet") }
        // The locator may hold the href with JSON-escaped slashes, so both spellings are accepted.
        assertTrue(savedLocator().orEmpty().contains("OEBPS/text.xhtml") || savedLocator().orEmpty().contains("OEBPS\\/text.xhtml"))

        turnAndLeave()
        rule.onNodeWithText("Save and leave").performClick()
        rule.waitFor { rule.shows("Library") && !rule.shows("Your place isn't saved yet") }
        // Waited for, since the save can land after the library is already shown.
        rule.waitFor { savedLocator().orEmpty().contains("text2.xhtml") }
    }
}
