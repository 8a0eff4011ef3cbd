package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import app.notify.DefaultReminderTime;
import app.notify.LastRead;
import app.notify.NotificationSettings;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The notification settings: new-books checks, reading reminders (time of day and
 * weekdays) and quiet while reading, kept in the private "notifications" preferences and published
 * as a {@link NotificationSettings} state. Writers edit {@link #preferences} and then call
 * {@link #notifyChanged()} so the state follows.
 *
 * <p>The decompiled callers name the same objects differently (one obfuscated field each): the
 * preferences are {@code preferences} or {@code prefs}, the state {@code settings},
 * {@code settingsFlow}, {@code settingsHolder} or {@code flowHolder}; those names are kept as
 * fields that hold the same instance.
 */
public final class SharedPrefsHolder {
    public static final String PREFS_NAME = "notifications";
    public static final String KEY_NEW_BOOKS = "new_books";
    public static final String KEY_REMINDER = "reminder";
    /** The reminder's time of day, in minutes after midnight. */
    public static final String KEY_REMINDER_MINUTE = "reminder_minute";
    /** The reminder's weekdays, one bit per DayOfWeek ordinal (Monday = bit 0); 0 means every day. */
    public static final String KEY_REMINDER_DAYS = "reminder_days";
    public static final String KEY_QUIET = "quiet_while_reading";
    /** The unique work name of the reading reminder (ReminderNotifier.scheduleNextReminder). */
    public static final String REMINDER_WORK = "reading-reminder";

    public final Context context;
    public final Context appContext;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    private final J7.a0_2 state;
    /** A read-only view of the settings; its {@code m} is the state itself. */
    public final J7.H_2 settings;
    public final J7.H_2 settingsFlow;
    public final J7.H_2 settingsHolder;
    public final J7.H_2 flowHolder;

    public SharedPrefsHolder(Context context) {
        this.context = context.getApplicationContext();
        this.appContext = this.context;
        this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.prefs = this.preferences;
        this.state = J7.M_2.b(read(this.preferences));
        this.settings = new J7.H_2(this.state);
        this.settingsFlow = this.settings;
        this.settingsHolder = this.settings;
        this.flowHolder = this.settings;
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    /** The settings as last published. */
    public final NotificationSettings current() {
        return (NotificationSettings) this.state.getValue();
    }

    /** Publishes the settings as the preferences now hold them. */
    public final void notifyChanged() {
        this.state.setValue(read(this.preferences));
    }

    /**
     * Publishes the stored settings and drops the pending reminder when reminders are off; the
     * callers schedule the next one themselves (ReminderNotifier.scheduleNow) while they are on.
     */
    public final void reschedule() {
        notifyChanged();
        if (!current().reminder) {
            WorkManager.getInstance(this.context).cancelUniqueWork(REMINDER_WORK);
            this.preferences.edit().remove("reminder_next").apply();
        }
    }

    /**
     * When and which book was last opened for reading ("last_read_at" in epoch milliseconds and
     * "last_read_book", written when a book comes to the front); null before the first read.
     */
    public final LastRead lastRead() {
        if (!this.preferences.contains("last_read_at") || !this.preferences.contains("last_read_book")) {
            return null;
        }
        return new LastRead(Instant.ofEpochMilli(this.preferences.getLong("last_read_at", 0L)), this.preferences.getLong("last_read_book", 0L));
    }

    /** Turns one of the three switches on or off and publishes the result. */
    public final void setEnabled(String key, boolean enabled) {
        this.preferences.edit().putBoolean(key, enabled).apply();
        notifyChanged();
    }

    /** The new-books switch; the container's observer schedules or cancels the periodic check. */
    public final void setNewBooksEnabled(boolean enabled) {
        setEnabled(KEY_NEW_BOOKS, enabled);
    }

    /** The reminder switch: on, the next reminder is scheduled; off, the pending one is dropped. */
    public final void setReminderEnabled(boolean enabled) {
        this.preferences.edit().putBoolean(KEY_REMINDER, enabled).apply();
        reschedule();
        if (enabled) {
            app.notify.ReminderNotifier.INSTANCE.scheduleNow(this.context, this);
        }
    }

    /** Reads the settings; a missing time is DefaultReminderTime, missing days mean every day. */
    public static NotificationSettings read(SharedPreferences preferences) {
        LocalTime defaultTime = DefaultReminderTime.DEFAULT_TIME;
        int minute = preferences.getInt(KEY_REMINDER_MINUTE, defaultTime.getHour() * 60 + defaultTime.getMinute());
        // A stored value out of range falls back to the default time instead of throwing.
        LocalTime time = minute >= 0 && minute < 24 * 60 ? LocalTime.of(minute / 60, minute % 60) : defaultTime;
        int bits = preferences.getInt(KEY_REMINDER_DAYS, 0);
        Set days = new LinkedHashSet();
        for (DayOfWeek day : DayOfWeek.values()) {
            if ((bits & (1 << day.ordinal())) != 0) {
                days.add(day);
            }
        }
        return new NotificationSettings(
                preferences.getBoolean(KEY_NEW_BOOKS, false),
                preferences.getBoolean(KEY_REMINDER, false),
                time,
                days,
                preferences.getBoolean(KEY_QUIET, false));
    }
}
