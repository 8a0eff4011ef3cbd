package io.evtevo.ereader

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.reader.ReaderLayout
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The reader tests' shared steps, on the rule of a test that starts at MainActivity. */
internal typealias MainRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Waits for [what], moving the main looper's clock on (the reader saves its position after a pause). */
internal fun MainRule.waitFor(what: () -> Boolean) = waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); waitForIdle(); what() }

/** Imports [epub] into the library, then skips onboarding to the home screen. */
internal fun MainRule.importAndSkip(epub: ByteArray) {
    val app = activity.application as EReaderApp
    val file = File(app.cacheDir, "book.epub").apply { writeBytes(epub) }
    runBlocking { app.container.sideloadImporter.importFromUri(Uri.fromFile(file), null) }
    onNodeWithText("Skip and use Quire offline only").performClick()
}

internal fun MainRule.chromeShown() = onAllNodesWithContentDescription("Type and theme").fetchSemanticsNodes().isNotEmpty()

/** Opens the book by Ansel Price from the library and waits for the reader's bars. */
internal fun MainRule.openBook() {
    val book = hasContentDescription("Ansel Price", substring = true)
    waitFor { onAllNodes(book).fetchSemanticsNodes().isNotEmpty() }
    onNode(book).performSemanticsAction(SemanticsActions.OnClick)
    waitFor { chromeShown() }
}

/** Taps the reader's page at [fraction] of its width. */
internal fun MainRule.tapPage(fraction: Float) = runOnUiThread {
    fun find(v: View): ReaderLayout? = v as? ReaderLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val layout = find(activity.window.decorView)!!
    val now = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        MotionEvent.obtain(now, now, action, layout.width * fraction, layout.height / 2f, 0).also { layout.dispatchTouchEvent(it) }.recycle()
    }
}

/** Opens the book, turns a page every [pause] seconds [turns] times, then leaves it for the library. */
internal fun MainRule.readBook(turns: Int, pause: Long) {
    openBook()
    repeat(turns) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(pause))
        tapPage(0.9f)
        waitForIdle()
    }
    leaveBook()
}

/** Leaves the open book for the library (saving the last page where the reader asks). */
internal fun MainRule.leaveBook() {
    runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    // Leaving while the last page waits to be saved asks first.
    waitFor { shows("Library") || shows("Save and leave") }
    if (shows("Save and leave")) onNodeWithText("Save and leave").performClick()
    waitFor { shows("Library") }
}
