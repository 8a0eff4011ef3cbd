package io.evtevo.ereader

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.Lifecycle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The settings' notification section: the new-books and reminder switches, the reminder's time and days, quiet while reading without its access. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class NotificationSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun work(name: String) = WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork(name).get().singleOrNull()?.state

    private fun toggle(title: Int) {
        val row = isToggleable() and hasText(rule.text(title))
        rule.onNode(hasScrollAction()).performScrollToNode(row)
        rule.onNode(row).performClick()
    }

    @Test
    fun switchesTimeAndDays() {
        shadowOf(rule.activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
        rule.tap(rule.text(R.string.common_settings))
        val store = rule.container.notificationSettings

        toggle(R.string.notify_new_books_switch)
        rule.waitFor { work("new-books-check") == WorkInfo.State.ENQUEUED }

        toggle(R.string.notify_reminder_switch)
        rule.waitFor { work("reading-reminder") == WorkInfo.State.ENQUEUED }
        // The time: the dialog's OK keeps the picked time (the default, 21:00).
        val time = hasText(rule.activity.getString(R.string.notify_reminder_at, ""), substring = true) and hasClickAction()
        rule.onNode(hasScrollAction()).performScrollToNode(time)
        rule.onNode(time).performClick()
        rule.onNode(hasText(rule.text(R.string.common_ok)) and hasClickAction()).performClick()
        rule.waitFor { store.preferences.getInt("reminder_minute", -1) == 21 * 60 }
        // The days: Monday alone (every day until one is picked), and then it can't be the last one dropped.
        rule.onNode(hasScrollAction()).performScrollToNode(hasContentDescription("Monday"))
        rule.onNode(hasContentDescription("Monday")).performClick()
        rule.waitFor { store.preferences.getInt("reminder_days", 0) == 1 }
        assertTrue(rule.shows(rule.text(R.string.notify_reminder_last_day)))

        // Quiet while reading without Do Not Disturb access: the dialog leads to it, and the section says it is missing.
        toggle(R.string.notify_quiet_title)
        rule.waitForText(rule.text(R.string.notify_quiet_access_title))
        rule.onNode(hasText(rule.text(R.string.common_cancel)) and hasClickAction()).performClick()
        rule.waitForText(rule.text(R.string.notify_quiet_access_missing))
        assertEquals(true, store.current().quietWhileReading)
    }

    /** Answers the last permission request. */
    private fun answer(granted: Boolean) {
        val app = shadowOf(rule.activity.application)
        if (granted) app.grantPermissions(NOTIFY) else app.denyPermissions(NOTIFY)
        val request = shadowOf(rule.activity).lastRequestedPermission
        rule.runOnUiThread {
            // As the system's answer does: the activity may ask again.
            ReflectionHelpers.setField(rule.activity, "mHasCurrentPermissionsRequest", false)
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(if (granted) 0 else -1))
        }
    }

    @Test
    fun blockedWarningClearsOnAGrant() {
        rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
        rule.tap(rule.text(R.string.common_settings))
        val warning = rule.text(R.string.notify_permission_blocked)
        // Denied, then granted when the switch asks again.
        toggle(R.string.notify_new_books_switch)
        answer(false)
        rule.waitForText(warning)
        toggle(R.string.notify_new_books_switch)
        answer(true)
        rule.waitFor { rule.container.notificationSettings.current().newBooks && !rule.shows(warning) }
        // Denied, then granted in the system settings while the app was away.
        shadowOf(rule.activity.application).denyPermissions(NOTIFY)
        toggle(R.string.notify_reminder_switch)
        answer(false)
        rule.waitForText(warning)
        shadowOf(rule.activity.application).grantPermissions(NOTIFY)
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.waitFor { !rule.shows(warning) }
    }
}

private const val NOTIFY = "android.permission.POST_NOTIFICATIONS"
