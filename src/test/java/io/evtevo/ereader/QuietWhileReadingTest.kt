package io.evtevo.ereader

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.service.notification.Condition
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.evtevo.ereader.notify.QuietSafetyWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Do Not Disturb rule is on while a book is open (with the access to it), and its safety run turns it off when no book is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class QuietWhileReadingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val manager get() = rule.activity.getSystemService(NotificationManager::class.java)!!
    private val ruleState get() = manager.getAutomaticZenRuleState(rule.container.notificationSettings.preferences.getString("quiet_rule_id", null)!!)
    private fun safety() = WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork("quiet-while-reading-safety").get().singleOrNull()?.state

    /** Runs the safety worker now, as WorkManager runs it when its delay is over; waits for the run to end. */
    private fun runSafety() {
        val request = OneTimeWorkRequest.Builder(QuietSafetyWorker::class.java).build()
        WorkManager.getInstance(rule.activity).enqueue(request)
        rule.waitFor { WorkManager.getInstance(rule.activity).getWorkInfoById(request.id).get()!!.state.isFinished }
    }

    /** Turns quiet while reading on and gives the app Do Not Disturb access, on a device with its settings screen. */
    private fun allowQuiet() {
        rule.container.notificationSettings.setEnabled("quiet_while_reading", true)
        shadowOf(manager).setNotificationPolicyAccessGranted(true)
        val settings = ResolveInfo().apply {
            isDefault = true
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "ZenAccessSettings"; applicationInfo = ApplicationInfo() }
        }
        shadowOf(rule.activity.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS), settings)
    }

    @Test
    fun quietWhileABookIsOpen() {
        rule.importSample()
        rule.onNodeWithText("Skip and use Quire offline only").performClick()
        // Without the access, reading leaves Do Not Disturb alone.
        rule.container.notificationSettings.setEnabled("quiet_while_reading", true)
        rule.readBook(turns = 0, pause = 0)
        assertNull(rule.container.notificationSettings.preferences.getString("quiet_rule_id", null))

        allowQuiet()
        rule.openBook()
        assertEquals(Condition.STATE_TRUE, ruleState)
        assertEquals(WorkInfo.State.ENQUEUED, safety())
        // Leaving the book turns the rule off and cancels the safety run.
        rule.leaveBook()
        assertEquals(Condition.STATE_FALSE, ruleState)
        assertEquals(WorkInfo.State.CANCELLED, safety())
    }

    @Test
    fun safetyRunKeepsTheRuleOnlyWhileABookIsOpen() {
        allowQuiet()
        val quiet = rule.container.quietWhileReading
        // A book open: the safety run keeps the rule on and waits again.
        rule.runOnUiThread { quiet.pendingActions.add("book"); quiet.enabled = true; quiet.quietRule.setQuietMode(true) }
        runSafety()
        assertEquals(Condition.STATE_TRUE, ruleState)
        assertEquals(WorkInfo.State.ENQUEUED, safety())
        // The app died while reading (a new process reads no book): the safety run turns the rule off.
        quiet.pendingActions.clear()
        quiet.enabled = false
        runSafety()
        assertEquals(Condition.STATE_FALSE, ruleState)
    }
}
