package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.work.WorkInfo
import app.container.ProviderSupplier
import app.notes.NoteFilter
import app.notes.NoteRecord
import app.reader.HighlightRepository
import io.evtevo.quire.R
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/**
 * Highlights of the account pushed and pulled by the sync worker, edits and deletions carried both ways (also after a
 * pull from a device whose clock is ahead), against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class HighlightSyncTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val otherId = "0b6f1c1e-2f43-4d8a-9a55-5d6c1d1f0a01"
    private val hereId = "7c0e5a52-9d0b-4b59-8f1e-3b2f6f7e9a02"

    /** The other device's highlight of the book, changed at [updatedAt] (deleted then when [deleted]). */
    private fun OtherDevice.highlight(hash: String, updatedAt: Long, deleted: Boolean = false) = call("POST", "/sync/v1/highlights",
        """{"items":[{"id":"$otherId","document":{"content_hash":"$hash"},"locator":"{\"href\":\"OEBPS/text.xhtml\"}","text":"Every river starts",""" +
            """"colour":"GREEN","book_title":"A Field Guide to Small Rivers","created_at":1000,"updated_at":$updatedAt${if (deleted) ",\"deleted_at\":$updatedAt" else ""}}]}""")

    /** The server's copy of highlight [id]. */
    private fun OtherDevice.item(id: String) = JSONObject(call("GET", "/sync/v1/highlights?since=0")).getJSONArray("items")
        .let { items -> (0 until items.length()).map { items.getJSONObject(it) }.single { it.getString("id") == id } }

    private fun syncNow(): WorkInfo {
        val previous = rule.lastSyncRun()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(rule.activity.getString(R.string.common_sync_now)) and hasClickAction())
        rule.onNode(hasText(rule.activity.getString(R.string.common_sync_now)) and hasClickAction()).performClick()
        return rule.syncRun(previous).also { assertEquals(WorkInfo.State.SUCCEEDED, it.state) }
    }

    @Test
    fun highlightsArePulledPushedAndDeletedAcrossDevices() {
        val server = QuireStubServer.start()
        try {
            val other = OtherDevice(server)
            val hash = rule.importSample()
            val now = System.currentTimeMillis()
            other.highlight(hash, now + 3_600_000) // from a device whose clock is an hour ahead
            rule.connectAndSignIn(server)
            val start = rule.syncRun()
            assertEquals(WorkInfo.State.SUCCEEDED, start.state)
            // Pulled into the account's highlight scope, where the reader reads them.
            val scope = ProviderSupplier(rule.container, 18).invoke() as String
            assertEquals("Every river starts", rule.query("SELECT text FROM highlights WHERE id = ? AND ownerScope = ? AND deletedAt IS NULL", otherId, scope))
            rule.openBook()
            rule.onAllNodesWithContentDescription("More").onLast().performClick()
            rule.onAllNodes(hasText("Highlights") and hasClickAction()).onLast().performClick()
            rule.waitFor { rule.onAllNodesWithText("Every river starts").fetchSemanticsNodes().isNotEmpty() } // in the book's highlights
            repeat(2) { rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; rule.waitForIdle() }
            rule.waitFor { rule.onAllNodes(hasText(rule.activity.getString(R.string.common_settings)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

            // Here: a new highlight, and the other device's one recoloured with a comment through the reader's repository.
            val db = rule.container.database.openHelper.writableDatabase
            db.execSQL("INSERT INTO highlights (id, contentHash, identityHashVersion, locator, text, colour, bookTitle, createdAt, updatedAt, ownerScope, commentCleared) " +
                "VALUES (?, ?, 1, ?, ?, 'YELLOW', 'A Field Guide to Small Rivers', ?, ?, ?, 0)", arrayOf<Any?>(hereId, hash, "{\"href\":\"OEBPS/text2.xhtml\"}", "Slow water.", now, now, scope))
            val highlights = HighlightRepository(rule.container.highlightDao, { scope }, flowOf(scope))
            val record = NoteRecord(otherId, "", "Every river starts", NoteFilter.GREEN, null, "", null, 1000, now, null)
            runBlocking { highlights.update(record, NoteFilter.PINK, "Where it starts") }
            rule.onNode(hasText(rule.activity.getString(R.string.common_settings)) and hasClickAction()).performClick()
            syncNow()
            assertEquals("Slow water.", other.item(hereId).getString("text"))
            assertEquals(listOf("PINK", "Where it starts"), other.item(otherId).let { listOf(it.getString("colour"), it.getString("comment")) })

            // Deleted here: the deletion goes up, the row stays until it has.
            runBlocking { highlights.delete(otherId) }
            syncNow()
            assertTrue(other.item(otherId).optLong("deleted_at") > now)

            // The other device deletes this one's highlight: the next sync carries the deletion here.
            other.call("POST", "/sync/v1/highlights", """{"items":[{"id":"$hereId","document":{"content_hash":"$hash"},"locator":"{\"href\":\"OEBPS/text2.xhtml\"}","text":"Slow water.",""" +
                """"colour":"YELLOW","book_title":"A Field Guide to Small Rivers","created_at":$now,"updated_at":${now + 1000},"deleted_at":${now + 1000}}]}""")
            syncNow()
            assertEquals((now + 1000).toString(), rule.query("SELECT deletedAt FROM highlights WHERE id = ?", hereId))
        } finally {
            server.stop()
        }
    }

    /** A cursor the server doesn't know (409, as after the server lost its changes): the sync pulls again from the start. */
    @Test
    fun unknownCursorPullsAgainFromTheStart() {
        val server = QuireStubServer.start()
        try {
            val other = OtherDevice(server)
            val hash = rule.importSample()
            rule.connectAndSignIn(server)
            rule.syncRun()
            other.highlight(hash, System.currentTimeMillis())
            val scope = ProviderSupplier(rule.container, 18).invoke() as String
            rule.container.database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO sync_state (tableName, lastPulledAt) VALUES (?, 99)", arrayOf<Any?>("highlights:$scope"))
            rule.onNode(hasText(rule.activity.getString(R.string.common_settings)) and hasClickAction()).performClick()
            syncNow()
            assertEquals("Every river starts", rule.query("SELECT text FROM highlights WHERE id = ?", otherId))
            assertEquals("1", rule.query("SELECT lastPulledAt FROM sync_state WHERE tableName = ?", "highlights:$scope"))
        } finally {
            server.stop()
        }
    }
}
