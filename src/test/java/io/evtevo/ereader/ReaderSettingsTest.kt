package io.evtevo.ereader

import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.reader.ReaderLayout
import kotlinx.coroutines.runBlocking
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
import java.io.File
import java.time.Duration

/** J14: the "Type and theme" sheet: font size, page theme and tap-to-turn go to the navigator and the reader preferences store, and stay after reopening. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReaderSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(what: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); rule.waitForIdle(); what() }

    private fun chromeShown() = rule.onAllNodesWithContentDescription("Type and theme").fetchSemanticsNodes().isNotEmpty()

    private fun navigator(): EpubNavigatorFragment {
        fun find(fm: FragmentManager): EpubNavigatorFragment? = fm.fragments.firstNotNullOfOrNull { f: Fragment -> f as? EpubNavigatorFragment ?: find(f.childFragmentManager) }
        return find(rule.activity.supportFragmentManager)!!
    }

    private fun open() {
        val book = hasContentDescription("Ansel Price", substring = true)
        waitFor { rule.onAllNodes(book).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(book).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { chromeShown() }
    }

    private fun tap(fraction: Float) = rule.runOnUiThread {
        fun find(v: View): ReaderLayout? = v as? ReaderLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val layout = find(rule.activity.window.decorView)!!
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(now, now, action, layout.width * fraction, layout.height / 2f, 0).also { layout.dispatchTouchEvent(it) }.recycle()
        }
    }

    private fun fontSlider(scale: Float) = hasProgressBarRangeInfo(ProgressBarRangeInfo(scale, 0.5f..2f, 14))

    @Test
    fun changedSettingsAreAppliedStoredAndKept() {
        val app = rule.activity.application as EReaderApp
        val epub = File(app.cacheDir, "rivers.epub").apply {
            writeBytes(SampleEpubs.epub("A Field Guide to Small Rivers", listOf("Ansel Price"), "en", "urn:uuid:j14",
                SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."),
                moreChapters = listOf("Meanders" to SampleEpubs.chapter("Meanders", "Slow water."))))
        }
        runBlocking { app.container.sideloadImporter.importFromUri(Uri.fromFile(epub), null) }
        rule.onNodeWithText("Skip and use Quire offline only").performClick()
        open()

        rule.onNodeWithContentDescription("Type and theme").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { rule.onAllNodes(fontSlider(1f)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Page theme").assertExists()
        rule.onNode(fontSlider(1f)).performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        rule.onNodeWithText("Sepia").performSemanticsAction(SemanticsActions.OnClick)
        rule.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick) // tap to turn pages: off
        waitFor { rule.onAllNodes(fontSlider(1.5f)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Font size: 1.5x").assertExists()

        val store = app.container.readerPreferences.first as SharedPreferences
        assertEquals(1.5f, store.getFloat("font_scale", 0f))
        assertEquals("SEPIA", store.getString("theme", null))
        assertFalse(store.getBoolean("tap_navigation_enabled", true))
        waitFor { navigator().settings.value.theme == Theme.SEPIA }
        assertEquals(1.5, navigator().settings.value.fontSize, 0.001)

        rule.onNode(hasContentDescription("Close sheet") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick) // the scrim closes the sheet
        waitFor { !chromeShown() }
        tap(0.9f) // tap-to-turn is off: the page stays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); rule.waitForIdle()
        assertFalse(navigator().currentLocator.value.href.toString().contains("text2"))

        tap(0.5f)
        waitFor { chromeShown() }
        rule.onNodeWithContentDescription("Back").performClick()
        open()
        waitFor { navigator().settings.value.theme == Theme.SEPIA }
        rule.onNodeWithContentDescription("Type and theme").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { rule.onAllNodes(fontSlider(1.5f)).fetchSemanticsNodes().isNotEmpty() }
    }
}
