/*
 * Reacts to a switch for one notification type, chosen by kind. Turning a switch on goes through
 * CatalogEntryParser.enableWithPermission with the matching NotificationToggle and all the shared
 * state. Turning it off writes false straight to the holder.
 */
package app.ui2;

import android.content.Context;

import app.common.CatalogEntryParser;
import app.prefs.SharedPrefsHolder;

public final class ReminderSettingHandler implements h6.k {
    public final int kind; // 0 = new books, 1 = reminders
    public final SharedPrefsHolder settings;
    public final Context context;
    public final e.h_2 launcher;
    public final z0.V_2 newBooksState;
    public final z0.V_2 remindersState;
    public final z0.V_2 timeState;

    public ReminderSettingHandler(SharedPrefsHolder settings, Context context, e.h_2 launcher, z0.V_2 newBooksState, z0.V_2 remindersState, z0.V_2 timeState, int type) {
        this.kind = type;
        this.settings = settings;
        this.context = context;
        this.launcher = launcher;
        this.newBooksState = newBooksState;
        this.remindersState = remindersState;
        this.timeState = timeState;
    }

    @Override
    public final Object l(Object input) {
        int kind = this.kind;
        // The input must be a Boolean: any other type fails the cast, and null fails unboxing.
        boolean enabled = (Boolean) input;
        switch (kind) {
            case 0: {
                SharedPrefsHolder settings = this.settings;
                if (enabled) {
                    NotificationToggle action = NotificationToggle.NEW_BOOKS;
                    CatalogEntryParser.enableWithPermission(this.context, this.launcher, this.newBooksState, settings, this.remindersState, this.timeState, action);
                } else {
                    // Disabling skips the permission path and clears the flag directly.
                    settings.setNewBooksEnabled(false);
                }
                return U5.A_2.a;
            }
            // Because this is default rather than case 1, any kind other than 0 acts on reminders.
            default: {
                SharedPrefsHolder settings = this.settings;
                if (enabled) {
                    NotificationToggle action = NotificationToggle.REMINDER;
                    CatalogEntryParser.enableWithPermission(this.context, this.launcher, this.newBooksState, settings, this.remindersState, this.timeState, action);
                } else {
                    settings.setReminderEnabled(false);
                }
                return U5.A_2.a;
            }
        }
    }
}
