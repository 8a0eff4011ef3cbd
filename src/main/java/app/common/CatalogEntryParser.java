package app.common;

import android.content.Context;
import android.os.Build;

import app.notify.ReminderNotifier;
import app.prefs.SharedPrefsHolder;
import app.ui2.NotificationToggle;

/**
 * The permission step of the notification settings' switches (ReminderSettingHandler, and
 * ReminderToggleHandler with the answer).
 */
public final class CatalogEntryParser {
    private CatalogEntryParser() {
    }

    /**
     * Turns on what action names when notifications may be posted. Otherwise, on Android 13 and
     * later, asks for the permission and keeps action in pendingAction until the answer; where it
     * can't be asked for (older Android: the notifications are off in the system settings),
     * blocked is raised so the section says so. A grant, or a new request, clears blocked (a
     * denial raises it again with the answer).
     */
    public static void enableWithPermission(Context context, e.h_2 launcher, z0.V_2 granted, SharedPrefsHolder settings,
            z0.V_2 pendingAction, z0.V_2 blocked, NotificationToggle action) {
        if (ReminderNotifier.canNotify(context, null)) {
            granted.setValue(Boolean.TRUE);
            blocked.setValue(Boolean.FALSE);
            applyAction(settings, action);
        } else if (Build.VERSION.SDK_INT >= 33) {
            blocked.setValue(Boolean.FALSE);
            pendingAction.setValue(action);
            launcher.c0("android.permission.POST_NOTIFICATIONS");
        } else {
            blocked.setValue(Boolean.TRUE);
        }
    }

    /** Turns on the setting that waited for the permission; NONE and QUIET change nothing here. */
    public static void applyAction(SharedPrefsHolder settings, NotificationToggle action) {
        if (action == NotificationToggle.NEW_BOOKS) {
            settings.setNewBooksEnabled(true);
        } else if (action == NotificationToggle.REMINDER) {
            settings.setReminderEnabled(true);
        }
    }
}
