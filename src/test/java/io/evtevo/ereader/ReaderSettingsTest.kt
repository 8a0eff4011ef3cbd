/*
 * Opens a two-chapter book and changes font scale, page theme and tap-to-turn in the "Type and
 * theme" sheet. It then checks each change in three places: the reader preferences
 * SharedPreferences, the EpubNavigatorFragment's settings and the reader's tap behaviour. Finally
 * it leaves and reopens the book to see the values restored. navigator() finds the live navigator
 * fragment and fontSlider() matches the font slider by its value, so each lookup reflects the
 * state at that moment.
 */
package io.evtevo.ereader

import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.preferences.Theme
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.SampleEpubs
import java.time.Duration

/** The "Type and theme" sheet: font size, page theme and tap-to-turn go to the navigator and the reader preferences store, and stay after reopening. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReaderSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Searches fragments depth-first, descending into each child manager, so the navigator is
     * found at any nesting depth; the !! fails the test when no navigator is attached yet.
     */
    private fun navigator(): EpubNavigatorFragment {
        fun find(fm: FragmentManager): EpubNavigatorFragment? = fm.fragments.firstNotNullOfOrNull { f: Fragment -> f as? EpubNavigatorFragment ?: find(f.childFragmentManager) }
        return find(rule.activity.supportFragmentManager)!!
    }

    /**
     * Matches the font slider only at the given value, with range 0.5 to 2 and 14 steps: fifteen
     * intervals of 0.1, so 1.5 is a reachable position. A matcher for 1f stops matching once the
     * value moves.
     */
    private fun fontSlider(scale: Float) = hasProgressBarRangeInfo(ProgressBarRangeInfo(scale, 0.5f..2f, 14))

    @Test
    fun changedSettingsAreAppliedStoredAndKept() {
        val app = rule.activity.application as EReaderApp
        rule.importAndSkip(SampleEpubs.epub("A Field Guide to Small Rivers", listOf("Ansel Price"), "en", "urn:uuid:j14",
            SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."),
            moreChapters = listOf("Meanders" to SampleEpubs.chapter("Meanders", "Slow water."))))
        rule.openBook()

        rule.onNodeWithContentDescription("Type and theme").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor { rule.onAllNodes(fontSlider(1f)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Page theme").assertExists()
        rule.onNode(fontSlider(1f)).performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        rule.onNodeWithText("Sepia").performSemanticsAction(SemanticsActions.OnClick)
        // Takes the second toggleable node on the sheet; adding a toggle above it would change
        // which setting is flipped.
        rule.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick) // tap to turn pages: off
        rule.waitFor { rule.onAllNodes(fontSlider(1.5f)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Font size: 1.5x").assertExists()

        // The defaults (0f, null, true) all differ from the expected values, so a key that was
        // never written fails its assertion.
        val store = app.container.readerPreferences.first as SharedPreferences
        assertEquals(1.5f, store.getFloat("font_scale", 0f))
        assertEquals("SEPIA", store.getString("theme", null))
        assertFalse(store.getBoolean("tap_navigation_enabled", true))
        // The navigator applies settings asynchronously, hence the wait before reading its font
        // size.
        rule.waitFor { navigator().settings.value.theme == Theme.SEPIA }
        assertEquals(1.5, navigator().settings.value.fontSize, 0.001)

        rule.onNode(hasContentDescription("Close sheet") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick) // the scrim closes the sheet
        rule.waitFor { !rule.chromeShown() }
        rule.tapPage(0.9f) // tap-to-turn is off: the page stays
        // Lets any pending page turn finish before the location is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); rule.waitForIdle()
        assertFalse(navigator().currentLocator.value.href.toString().contains("text2"))

        // A centre tap brings the bars back so the Back button can be reached.
        rule.tapPage(0.5f)
        rule.waitFor { rule.chromeShown() }
        rule.onNodeWithContentDescription("Back").performClick()
        // Reopening creates a new navigator, so the sepia theme and the 1.5 slider can only come
        // from the stored preferences.
        rule.openBook()
        rule.waitFor { navigator().settings.value.theme == Theme.SEPIA }
        rule.onNodeWithContentDescription("Type and theme").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor { rule.onAllNodes(fontSlider(1.5f)).fetchSemanticsNodes().isNotEmpty() }
    }
}
