/*
 * Handles a tap on one weekday of the reminder schedule. Depending on include, the current
 * reminderDays and the day go to V5.K_2.y0 or V5.K_2.A0. A non-empty result is saved as an int
 * bitmask under "reminder_days" and the holder is notified. If the settings then read from the
 * holder's flow show reminders turned on, the notifier is rescheduled at once.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.notify.NotificationSettings;
import app.notify.ReminderNotifier;
import app.prefs.SharedPrefsHolder;

public final class ReminderDaysUpdater implements h6.a_2 {
    public final SharedPrefsHolder settings;
    public final boolean include;
    public final DayOfWeek dayOfWeek;
    public final z0.V_2 daysState;

    public ReminderDaysUpdater(SharedPrefsHolder settings, boolean include, DayOfWeek dayOfWeek, z0.V_2 daysState) {
        this.settings = settings;
        this.include = include;
        this.dayOfWeek = dayOfWeek;
        this.daysState = daysState;
    }

    @Override
    public final Object a() {
        DayOfWeek day = this.dayOfWeek;
        z0.P0_2 state = this.daysState;

        LinkedHashSet newDays;
        if (this.include) {
            NotificationSettings current = (NotificationSettings) state.getValue();
            newDays = V5.K_2.y0(current.reminderDays, day);
        } else {
            NotificationSettings current2 = (NotificationSettings) state.getValue();
            newDays = V5.K_2.A0(current2.reminderDays, day);
        }

        SharedPrefsHolder settings = this.settings;

        // A change that would leave no days saves nothing and skips rescheduling, so the stored
        // mask stays as it was.
        if (!newDays.isEmpty()) {
            SharedPrefsHolder prefs = settings;
            SharedPreferences.Editor editor = ((SharedPreferences) prefs.preferences).edit();

            // One bit per selected weekday, indexed by ordinal
            Iterator iterator = newDays.iterator();
            int bits = 0;
            while (iterator.hasNext()) {
                // For example, MONDAY (ordinal 0) and WEDNESDAY (ordinal 2) give 1 | 4 = 5.
                bits |= 1 << ((DayOfWeek) iterator.next()).ordinal();
            }

            editor.putInt("reminder_days", bits).apply();
            prefs.notifyChanged();

            NotificationSettings updated = (NotificationSettings) ((J7.a0_2) ((J7.H_2) prefs.flowHolder).m).getValue();
            if (updated.reminder) {
                ReminderNotifier notifier = ReminderNotifier.INSTANCE;
                Context ctx = (Context) settings.context;
                notifier.scheduleNow(ctx, prefs);
            }
        }

        return U5.A_2.a;
    }
}
