package io.evtevo.ereader

import android.app.NotificationManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.anchor.DiscussLambda
import io.evtevo.ereader.notify.ReadingReminderWorker
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** A reading reminder set for a time, scheduled, shown by its worker on the channel quire-reading-reminder, and its tap opens the book. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReadingReminderTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val notifications get() = shadowOf(rule.activity.getSystemService(NotificationManager::class.java))


    @Test
    fun reminderIsScheduledShownAndOpensTheBook() {
        rule.importSample()
        rule.onNodeWithText("Skip and use Quire offline only").performClick()
        rule.readBook(turns = 0, pause = 0)
        val store = rule.container.notificationSettings
        // The reminder switched on, and its time picked (DiscussLambda 18, the time dialog's confirm): this minute.
        store.setEnabled("reminder", true)
        val time = LocalTime.now().truncatedTo(ChronoUnit.MINUTES)
        rule.runOnUiThread { DiscussLambda(store, 18, mutableStateOf(true)).invoke(time) }
        val next = ZonedDateTime.now().plusDays(1).with(time)
        assertEquals(next.toInstant().toEpochMilli(), store.preferences.getLong("reminder_next", 0))
        val scheduled = WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork("reading-reminder").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)

        // Read today already: no reminder today.
        rule.runWorker(ReadingReminderWorker::class.java)
        assertTrue(notifications.allNotifications.isEmpty())

        // Notifications not allowed (the permission not granted): the worker shows nothing.
        store.preferences.edit().putLong("last_read_at", System.currentTimeMillis() - 86_400_000).apply()
        rule.runWorker(ReadingReminderWorker::class.java)
        assertTrue(notifications.allNotifications.isEmpty())

        // Allowed, and last read yesterday: the reminder names the book.
        shadowOf(rule.activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        store.preferences.edit().putLong("last_read_at", System.currentTimeMillis() - 86_400_000).apply()
        rule.runWorker(ReadingReminderWorker::class.java)
        val shown = notifications.allNotifications.single()
        assertEquals("quire-reading-reminder", shown.channelId)
        assertEquals(rule.activity.getString(R.string.notify_reminder_text_book, "A Field Guide to Small Rivers"),
            shown.extras.getCharSequence("android.text").toString())

        // Its tap opens MainActivity on quire://reminder with the book's id and this device's open token (MainActivity opens that book).
        val intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals("quire://reminder", intent.data.toString())
        assertEquals(rule.query("SELECT id FROM documents")!!.toLong(), intent.getLongExtra(MainActivity.EXTRA_BOOK_ID, 0))
        assertTrue(intent.hasExtra(MainActivity.EXTRA_OPEN_TOKEN))
    }
}
