package io.evtevo.ereader

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.runBlocking
import library.LibraryRequestException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.server.QuireStubServer

/**
 * The library mirror. Books imported here go to the account's mirror (POST /library/v1/sync); one imported while
 * signed out goes at sign-in; a book deleted here goes as deleted; one imported while the server is down stays pending,
 * with the import's failed run only logged, and goes with the next run. (The mirror's pull and the linking of in-progress
 * books to their catalog entries run in the restore, RestoreBooksTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LibraryMirrorTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun importedBooksGoToTheMirrorAtSignInAndDeletedOnesLeaveIt() {
        val server = QuireStubServer.start()
        try {
            val other = OtherDevice(server)
            val offline = rule.importSample(rule.sampleFile("A Field Guide to Small Rivers", "mirror-1"))
            assertEquals("1", rule.query("SELECT COUNT(*) FROM documents WHERE librarySyncedAt IS NULL"))

            rule.connectAndSignIn(server)
            rule.waitFor { rule.query("SELECT COUNT(*) FROM documents WHERE librarySyncedAt IS NULL") == "0" }
            assertTrue(other.call("GET", "/library/v1/items").contains(offline))
            val signedIn = rule.importSample(rule.sampleFile("Tidewater Notes", "mirror-2"))
            rule.waitFor { rule.query("SELECT COUNT(*) FROM documents WHERE librarySyncedAt IS NULL") == "0" }
            val mirror = other.call("GET", "/library/v1/items")
            assertTrue(mirror, mirror.contains(offline) && mirror.contains(signedIn))
            assertTrue(mirror.contains("\"title\":\"Tidewater Notes\"") && mirror.contains("\"authors\":[\"Ansel Price\"]"))
            assertFalse(mirror.contains("content://"))

            // Deleted here (the library's delete): the mirror marks it deleted.
            val docs = rule.container.documentRepository
            runBlocking { docs.deleteDocument(docs.findById(rule.query("SELECT id FROM documents WHERE contentHash = ?", offline)!!.toLong())!!) }
            fun deleted(hash: String) = JSONObject(other.call("GET", "/library/v1/items")).getJSONArray("items").let { items ->
                (0 until items.length()).map { items.getJSONObject(it) }.single { it.getString("content_hash") == hash }.has("deleted_at")
            }
            rule.waitFor { deleted(offline) }
            assertFalse(deleted(signedIn))
        } finally {
            server.stop()
        }
    }

    @Test
    fun anImportWhileTheServerIsDownGoesWithTheNextRun() {
        val server = QuireStubServer.start()
        try {
            val other = OtherDevice(server)
            rule.connectAndSignIn(server)
            server.unavailable = true
            val whileDown = rule.importSample(rule.sampleFile("A Field Guide to Small Rivers", "down-1"))
            rule.waitFor { ShadowLog.getLogsForTag("RemoteFlusher").any { it.throwable is LibraryRequestException } }
            assertEquals("1", rule.query("SELECT COUNT(*) FROM documents WHERE librarySyncedAt IS NULL"))

            server.unavailable = false
            val next = rule.importSample(rule.sampleFile("Tidewater Notes", "down-2"))
            rule.waitFor { rule.query("SELECT COUNT(*) FROM documents WHERE librarySyncedAt IS NULL") == "0" }
            val mirror = other.call("GET", "/library/v1/items")
            assertTrue(mirror, mirror.contains(whileDown) && mirror.contains(next))
        } finally {
            server.stop()
        }
    }
}
