/*
 * Drives the new-books check end to end. A stub server serves a temporary folder of EPUBs as a
 * catalog, and the app adds it in offline mode. Turning the setting on enqueues the unique
 * "new-books-check" work. NewBooksWorker is then run by hand three times: without notification
 * permission, on a first look, and after two more books are written. The test then checks the
 * single notification and the intent behind its tap.
 */
package io.evtevo.ereader

import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.evtevo.ereader.notify.NewBooksWorker
import io.evtevo.quire.R
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.QuireStubServer

/** The new-books check is scheduled while it is on, finds a catalog's new books, posts them on quire-new-books, and its tap opens MainActivity on that catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class NewBooksTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Robolectric's shadow of the system NotificationManager, which records every posted
     * notification for the assertions below.
     */
    private val notifications get() = shadowOf(rule.activity.getSystemService(NotificationManager::class.java))


    @Test
    fun newBooksAreNotifiedAndOpenTheirCatalog() {
        val shelf = Files.createTempDirectory("new-books").toFile()
        writeEpub(shelf, "Alpha Tides", "Zed Brook")
        // Served from the shelf folder, so EPUBs written there later appear as new entries in the
        // catalog.
        val open = QuireStubServer.start(epubDir = shelf).apply { opdsLogin = false }
        try {
            rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
            rule.tap(rule.text(R.string.common_settings))
            rule.addCatalog(open.url + "/opds", null, null, "Open shelf")
            // Set through the settings store directly; the wait below confirms that this alone
            // schedules the unique work.
            rule.container.notificationSettings.setEnabled("new_books", true)
            rule.waitFor {
                WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork("new-books-check").get()
                    .singleOrNull()?.state == WorkInfo.State.ENQUEUED
            }

            // Notifications not allowed: nothing is checked or shown.
            rule.runWorker(NewBooksWorker::class.java)
            shadowOf(rule.activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
            // The first look at the catalog only remembers its books.
            rule.runWorker(NewBooksWorker::class.java)
            // Still empty after both runs: the one without permission and the first look that only
            // remembers Alpha Tides.
            assertTrue(notifications.allNotifications.isEmpty())

            writeEpub(shelf, "Beacon Hill", "Ada Marsh")
            writeEpub(shelf, "Crane Lake", "Bo Quill")
            // Two books unseen since the remembered set, expected as exactly one notification
            // rather than one per book.
            rule.runWorker(NewBooksWorker::class.java)
            val shown = notifications.allNotifications.single()
            assertEquals("quire-new-books", shown.channelId)
            // Quantity 2 selects the plural form, then fills in the count and the catalog's name.
            assertEquals(rule.activity.resources.getQuantityString(R.plurals.notify_new_books_title, 2, 2, "Open shelf"),
                shown.extras.getCharSequence("android.title").toString())

            // Its tap opens MainActivity on quire://catalog/<id> (MainActivity shows that catalog on the catalog tab).
            val intent = shadowOf(shown.contentIntent).savedIntent
            val id = rule.catalogs().single().id
            assertEquals("quire://catalog/$id", intent.data.toString())
            assertEquals(id, intent.getStringExtra("io.evtevo.quire.extra.CATALOG_ID"))
            assertEquals(MainActivity::class.java.name, intent.component!!.className)
        } finally {
            // Stops the stub server even when an assertion fails.
            open.stop()
        }
    }
}
