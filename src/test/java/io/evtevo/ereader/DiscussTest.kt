/*
 * Drives a highlight from the reader into an AI discussion against the stub server. AI is switched
 * on for the account through the JSON API, as another device would, before this app signs in. The
 * test then imports the sample, waits for the profile to show AI enabled, and highlights a word.
 * The highlight helper works below Compose: it finds the first TextView in the EPUB navigator's
 * views, sets a selection on its text on the UI thread and fires an item of the selection's action
 * mode, then waits for one row in the highlights table. The Highlights list's select mode then
 * picks that highlight and sends a question. The test checks the quoted answer, the questions-left
 * count, the clipboard copy and the 1000-character cap.
 */
package io.evtevo.ereader

import android.text.Selection
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.reader.HighlightActionModeCallback
import io.evtevo.quire.R
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.QuireStubServer

/** Highlights discussed with the AI: pick highlights in the reader's list, ask, read the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscussTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Highlights [word] in the page the reader shows (highlight mode, the selection's action mode, a colour). */
    private fun highlight(word: String) {
        // single() throws unless exactly one EPUB navigator fragment is attached, so a book must
        // be open.
        val navigator = rule.activity.supportFragmentManager.fragments.filterIsInstance<EpubNavigatorFragment>().single()
        // Searches depth-first and returns the view itself if it is a TextView, else the first
        // TextView found among its children in order, or null.
        fun find(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val page = find(navigator.requireView())!!
        rule.onNodeWithText("Highlight").performClick()
        rule.waitFor { rule.shows("Highlight mode") }
        // The word must occur in the page's text for the selection to cover it.
        val start = page.text.indexOf(word)
        // The text is cast to Spannable to set the selection, which is done on the UI thread
        // because it changes a view.
        rule.runOnUiThread { Selection.setSelection(page.text as Spannable, start, start + word.length) }
        rule.waitForIdle()
        val callback = navigator.config.selectionActionModeCallback as HighlightActionModeCallback
        // actionMode is non-null only once the selection has started the callback's action mode.
        rule.runOnUiThread { callback.actionMode!!.menu.performIdentifierAction(14301, 0) }
        rule.waitFor { rule.shows("Highlight passage") }
        rule.onNodeWithText("Green").performClick()
        // The count comes back as the string "1", so exactly one highlight must be stored.
        rule.waitFor { rule.query("SELECT COUNT(*) FROM highlights") == "1" }
        rule.onNodeWithText("Close").performClick()
        rule.waitFor { !rule.shows("Highlight mode") }
    }

    @Test
    fun highlightDiscussed() {
        val server = QuireStubServer.start()
        try {
            // also adds the account and passes the same server on, so the account exists before
            // the login that yields the token.
            val token = otherDeviceToken(server.also { it.addAccount("reader@example.com", "secret123") }, "reader@example.com", "secret123")
            otherDevice(server, "PUT", "/ai/v1/preferences", """{"ai_enabled":true}""", token)
            rule.signIn(server, "reader@example.com", "secret123")
            rule.importSample()
            // The book is opened only after the profile reports AI enabled.
            rule.waitFor { rule.container.insightRepository.profile.value?.aiEnabled == true }
            rule.openBook()
            highlight("river")
            rule.onNodeWithContentDescription("More").performClick()
            rule.waitFor { rule.shows("Highlights") }
            rule.onNodeWithText("Highlights").performClick()
            rule.waitForText(rule.text(R.string.discuss_select))
            rule.tap(rule.text(R.string.discuss_select))
            rule.waitForText("river")
            // Several nodes can show "river"; the first receives its OnClick semantics action
            // directly.
            rule.onAllNodesWithText("river")[0].performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForText(rule.activity.getString(R.string.discuss_selected_count, 1))
            // Tapping the same label again, with one highlight chosen, leads to the question form
            // awaited next.
            rule.tap(rule.text(R.string.discuss_select))
            rule.waitForText(rule.text(R.string.discuss_your_question))
            rule.onNode(hasSetTextAction()).performTextInput("Where does the river start?")
            rule.tap(rule.text(R.string.discuss_ask))
            // The answer quotes the highlight with its number, the book's title and curly quotes.
            rule.waitForText("[1] (A Field Guide to Small Rivers): \u201criver\u201d")
            rule.waitForText(rule.activity.getString(R.string.discuss_questions_left, 9))
            // Copy puts the discussion's text on the clipboard.
            rule.tap("Copy")
            // Reads the text of the clipboard's first item; the double-bangs fail the test if the
            // clip is empty.
            val clip = rule.activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(clip, clip.contains("Where does the river start?") && clip.contains("\u201criver\u201d"))
            // A follow-up longer than the discussion's cap (1000 characters) is cut to it as it is typed.
            rule.onNode(hasSetTextAction()).performTextInput("a".repeat(1200))
            // Waits until the field's editable text is exactly 1000 characters after 1200 were
            // typed.
            rule.waitFor { rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text.length == 1000 }
        } finally {
            server.stop()
        }
    }
}
