/*
 * Builds a three-chapter EPUB, opens it, and drives the reader's progress slider through its
 * SetProgress semantics action rather than a touch. The test then checks two things: that the
 * slider settles on the start of the second chapter, and that the debounced save writes a progress
 * locator naming that chapter's file and title. The shared MainRule steps do the importing,
 * opening and clock-advancing waits.
 */
package io.evtevo.ereader

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.SampleEpubs
import java.time.Duration

/** In the reader, the progress slider jumps to a position (here the second of three chapters), shown and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReaderNavigationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun sliderJumpsToTheChapterAtThatPosition() {
        val app = rule.activity.application as EReaderApp
        rule.importAndSkip(SampleEpubs.epub("Three Rivers", listOf("Ansel Price"), "en", "urn:uuid:three-rivers",
            SampleEpubs.chapter("Spring", "Water rises."),
            moreChapters = listOf("Summer" to SampleEpubs.chapter("Summer", "Water runs."), "Autumn" to SampleEpubs.chapter("Autumn", "Water falls."))))
        rule.openBook()

        val slider = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // Reads the slider's current value from its semantics, which reflects where the reader
        // actually moved to, not the raw 0.5 that was set.
        fun sliderAt() = slider.fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current
        assertEquals(0f, sliderAt(), 0.001f)
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        // Position 2 of 3 (0.5 x 2 rounds to index 1): the start of "Summer", a third into the book.
        rule.waitFor { Math.abs(sliderAt() - 1 / 3f) < 0.001f }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the position is saved after a short pause
        val db = app.container.database.openHelper.readableDatabase
        // Reads the JSON locator of the first progress row; it yields null until a row exists, so
        // waitFor can poll it.
        fun saved() = db.query("SELECT locator FROM progress").use { c -> if (c.moveToFirst()) JSONObject(c.getString(0)) else null }
        rule.waitFor { saved() != null }
        // The test expects chapter index 1 to be stored under OEBPS/text2.xhtml with the title
        // Summer, matching the slider's snap.
        assertEquals("OEBPS/text2.xhtml", saved()!!.getString("href"))
        assertEquals("Summer", saved()!!.getString("title"))
    }
}
