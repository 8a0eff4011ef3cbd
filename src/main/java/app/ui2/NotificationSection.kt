/*
 * Builds the notification settings from remembered states that the rows, the permission launcher's
 * callback and both dialogs share. The stored NotificationSettings flow supplies the switches and
 * the reminder time. Permission answers go to ReminderToggleHandler, which gets the same granted,
 * pending and blocked states that the rows read. The rows are drawn first, then each dialog while
 * its own flag is true; dismissing either dialog sets that flag back to false.
 */
package app.ui2

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.account2.BookItem
import app.anchor.DiscussLambda
import app.notify.NotificationSettings
import app.notify.ReminderNotifier
import app.prefs.SharedPrefsHolder
import io.evtevo.quire.R
import java.time.LocalTime
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings' notification section (NotificationSettingsScreen): the states its switches share
 * (the permission and its request, the setting waiting for it, the Do Not Disturb access), the
 * catalogs without a feed of new books, the reminder's time dialog (DiscussLambda 18 saves the time)
 * and the dialog that leads to the Do Not Disturb access. Both accesses are read again when the
 * app comes back to the front; a permission granted meanwhile clears the blocked warning.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
internal fun NotificationRows(store: SharedPrefsHolder, catalogs: List<BookItem>) {
    val context = LocalContext.current
    // The `!!` throws if the system returns no NotificationManager; the Do Not Disturb access
    // checks below need it.
    val manager = context.getSystemService(NotificationManager::class.java)!!
    val settings = (store.settings as StateFlow<NotificationSettings>).collectAsState()
    // remember reads canNotify only once, so after that the value changes only when the resume
    // effect or the permission callback writes it.
    val granted = remember { mutableStateOf(ReminderNotifier.canNotify(context, null)) }
    val pending = remember { mutableStateOf(NotificationToggle.NONE) }
    val blocked = remember { mutableStateOf(false) }
    val quietAccess = remember { mutableStateOf(manager.isNotificationPolicyAccessGranted) }
    val quietDialog = remember { mutableStateOf(false) }
    val timeDialog = remember { mutableStateOf(false) }
    // Runs on every resume, so access granted in the system settings shows on return. blocked is
    // cleared here only when the permission is now granted and is never set here.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        granted.value = ReminderNotifier.canNotify(context, null)
        if (granted.value) blocked.value = false
        quietAccess.value = manager.isNotificationPolicyAccessGranted
    }
    // The launcher has to be registered during composition, before any row can ask for the
    // permission.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        ReminderToggleHandler(context, granted as z0.V_2<Any?>, pending as z0.V_2<Any?>, store, blocked as z0.V_2<Any?>).invoke(it)
    }
    // Keyed on the newBooks setting, so the set is read again from the preferences each time that
    // setting changes; a missing key gives an empty set.
    val withoutFeed = remember(settings.value.newBooks) {
        mutableStateOf(store.preferences.getStringSet("catalogs_without_latest", null).orEmpty().toSet())
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.notify_section_title), style = MaterialTheme.typography.titleMedium)
        // The LinkedHashMap keeps the catalogs' list order; if two catalogs share an id, the later
        // title wins.
        NotificationSettingsScreen(
            context, granted as z0.V_2<Any?>, store, pending as z0.V_2<Any?>, launcher as Any as e.h_2, blocked as z0.V_2<Any?>,
            timeDialog as z0.V_2<Any?>, Build.VERSION.SDK_INT >= 29, quietAccess as z0.V_2<Any?>, quietDialog as z0.V_2<Any?>,
            settings as z0.V_2<Any?>, withoutFeed as z0.V_2<Any?>, LinkedHashMap(catalogs.associate { it.id to it.title }),
        ).invoke(currentComposer, 0)
    }
    if (timeDialog.value) {
        val time = settings.value.reminderTime
        // The picker starts at the stored reminder time; its hour and minute are read only when OK
        // is pressed.
        val picker = rememberTimePickerState(time.hour, time.minute)
        AlertDialog(
            onDismissRequest = { timeDialog.value = false },
            title = { SyncKeys.REMINDER_TIME_TITLE_ENTRY.k(currentComposer, 0) },
            text = { TimePicker(picker) },
            confirmButton = {
                TextButton(onClick = { DiscussLambda(store, 18, timeDialog).invoke(LocalTime.of(picker.hour, picker.minute)) }) {
                    Text(stringResource(R.string.common_ok))
                }
            },
            dismissButton = { TextButton(onClick = { timeDialog.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
    // The confirm button closes this dialog before it opens the access settings; the resume effect
    // reads the new access when the user comes back.
    if (quietDialog.value) {
        AlertDialog(
            onDismissRequest = { quietDialog.value = false },
            title = { SyncKeys.QUIET_ACCESS_TITLE_ENTRY.k(currentComposer, 0) },
            text = { SyncKeys.QUIET_ACCESS_EXPLAIN_ENTRY.k(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    quietDialog.value = false
                    context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                }) { Text(stringResource(R.string.notify_open_settings)) }
            },
            dismissButton = { TextButton(onClick = { quietDialog.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
