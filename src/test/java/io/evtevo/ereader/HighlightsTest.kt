package io.evtevo.ereader

import android.text.Selection
import android.content.ClipboardManager
import android.os.SystemClock
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.reader.HighlightActionModeCallback
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.SampleEpubs

/**
 * Text selected in the page is copied as a quote; in highlight mode, text selected in the page is highlighted from the selection's action mode with a colour and a
 * comment, stored for the book, listed from the reader's menu, and a tap in the list goes to it; a tap on it in the page
 * opens it for deleting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the page's text is laid out, so a tap finds its word
class HighlightsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()


    private val navigator get() = rule.activity.supportFragmentManager.fragments.filterIsInstance<EpubNavigatorFragment>().single()

    /** The text view of the page the navigator shows. */
    private fun page(): TextView {
        fun find(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(navigator.requireView())!!
    }

    /** Taps [word] in the page. */
    private fun tap(word: String) = rule.runOnUiThread {
        val page = page()
        val offset = page.text.indexOf(word) + 1
        val x = page.layout.getPrimaryHorizontal(offset) + page.totalPaddingLeft
        val y = page.layout.getLineTop(page.layout.getLineForOffset(offset)) + page.totalPaddingTop + 1f
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(now, now, action, x, y, 0).also { page.dispatchTouchEvent(it) }.recycle()
        }
    }

    /** Selects [word] (its [last] occurrence) in the page the navigator shows; returns the action mode's callback. */
    private fun select(word: String, last: Boolean = false): HighlightActionModeCallback {
        val navigator = navigator
        val page = page()
        val start = if (last) page.text.lastIndexOf(word) else page.text.indexOf(word)
        rule.runOnUiThread { Selection.setSelection(page.text as Spannable, start, start + word.length) }
        rule.waitForIdle()
        return navigator.config.selectionActionModeCallback as HighlightActionModeCallback
    }

    @Test
    fun selectionIsHighlightedWithAColourAndACommentAndListed() {
        val app = rule.activity.application as EReaderApp
        rule.importAndSkip(SampleEpubs.epub("A Field Guide to Small Rivers", listOf("Ansel Price"), "en", "urn:uuid:j15",
            SampleEpubs.chapter("Headwaters", "Every river starts as something you could step over."),
            moreChapters = listOf("Meanders" to SampleEpubs.chapter("Meanders", "Slow water."))))
        rule.openBook()

        // Copy as quote: the selection with the book it comes from.
        val quote = select("step over")
        rule.runOnUiThread { quote.actionMode!!.menu.performIdentifierAction(QUOTE_ITEM, 0) }
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        rule.waitFor { clipboard.primaryClip != null }
        assertEquals("\u201Cstep over\u201D\n\u2014 A Field Guide to Small Rivers, Ansel Price", clipboard.primaryClip!!.getItemAt(0).text.toString())

        rule.onNodeWithText("Highlight").performClick()
        rule.waitFor { rule.shows("Highlight mode") }
        val callback = select("river")
        rule.runOnUiThread { callback.actionMode!!.menu.performIdentifierAction(HIGHLIGHT_ITEM, 0) }
        rule.waitFor { rule.shows("Highlight passage") }
        rule.onNode(hasSetTextAction()).performTextInput("Where it starts")
        rule.onNodeWithText("Green").performClick()

        val db = app.container.database.openHelper.readableDatabase
        fun rows() = db.query("SELECT text, colour, comment, ownerScope, locator FROM highlights").use { c ->
            buildList { while (c.moveToNext()) add((0..4).map { c.getString(it) }) }
        }
        rule.waitFor { rows().isNotEmpty() }
        val (text, colour, comment, owner, locator) = rows().single()
        assertEquals(listOf("river", "GREEN", "Where it starts", "device-local"), listOf(text, colour, comment, owner))
        // The page's selection, anchored in the chapter's DOM.
        assertEquals("OEBPS/text.xhtml", JSONObject(locator).getString("href"))

        // Close leaves highlight mode: the bar shows the book again.
        rule.onNodeWithText("Close").performClick()
        rule.waitFor { rule.shows("A Field Guide to Small Rivers") && !rule.shows("Highlight mode") }

        rule.onNodeWithContentDescription("More").performClick()
        rule.waitFor { rule.shows("Highlights") }
        rule.onNodeWithText("Highlights").performClick()
        rule.waitFor { rule.shows("Where it starts") }
        rule.onNodeWithText("Where it starts").performSemanticsAction(SemanticsActions.OnClick)
        // The jump reached the highlight: the list closes, with no failure.
        rule.waitFor { !rule.shows("Where it starts") }
        assertEquals(false, rule.shows("Couldn't go to this highlight."))

        // In highlight mode a tap on the drawn highlight opens it; Delete removes it (kept as deleted for sync).
        rule.onNodeWithText("Highlight").performClick()
        rule.waitFor { rule.shows("Highlight mode") }
        rule.waitFor { (page().text as Spannable).getSpans(0, page().text.length, BackgroundColorSpan::class.java).isNotEmpty() }
        tap("river")
        rule.waitFor { rule.shows("Delete") }
        rule.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor { db.query("SELECT deletedAt FROM highlights WHERE deletedAt IS NOT NULL").use { it.count } == 1 }
    }

    /** Two highlights of the same text are both listed. */
    @Test
    fun twoHighlightsOfOneTextAreListed() {
        rule.importAndSkip(SampleEpubs.epub("Rivers", listOf("Ansel Price"), "en", "urn:uuid:j15b",
            SampleEpubs.chapter("Headwaters", "The river bends, then the river widens.")))
        rule.openBook()
        rule.onNodeWithText("Highlight").performClick()
        rule.waitFor { rule.shows("Highlight mode") }
        for (n in 1..2) {
            val callback = select("river", last = n == 2)
            rule.runOnUiThread { callback.actionMode!!.menu.performIdentifierAction(HIGHLIGHT_ITEM, 0) }
            rule.waitFor { rule.shows("Highlight passage") }
            rule.onNodeWithText("Green").performClick()
            rule.waitFor { rule.query("SELECT COUNT(*) FROM highlights") == "$n" }
        }
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithContentDescription("More").performClick()
        rule.waitFor { rule.shows("Highlights") }
        rule.onNodeWithText("Highlights").performClick()
        rule.waitFor { rule.onAllNodesWithText("river").fetchSemanticsNodes().size == 2 }
    }

    private companion object {
        const val HIGHLIGHT_ITEM = 14301
        const val QUOTE_ITEM = 14302
    }
}
