/*
 * Immutable snapshot of five notification options, with field-by-field equals, a combined hashCode
 * and a readable toString.
 */
package app.notify;

import Y.z_2;

import java.time.LocalTime;
import java.util.Set;

public final class NotificationSettings {
    public final boolean newBooks;
    public final boolean reminder;
    public final LocalTime reminderTime;
    /**
     * A raw Set compared with equals, so two settings holding the same days in any iteration order
     * are equal.
     */
    public final Set reminderDays;
    public final boolean quietWhileReading;

    public NotificationSettings(boolean newBooks, boolean reminder, LocalTime reminderTime, Set reminderDays, boolean quietWhileReading) {
        this.newBooks = newBooks;
        this.reminder = reminder;
        this.reminderTime = reminderTime;
        this.reminderDays = reminderDays;
        this.quietWhileReading = quietWhileReading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettings)) {
            return false;
        }

        NotificationSettings that = (NotificationSettings) other;
        if (this.newBooks != that.newBooks) {
            return false;
        }
        if (this.reminder != that.reminder) {
            return false;
        }
        // reminderTime and reminderDays go through i6.l_2.a here, but hashCode calls their
        // hashCode directly, so hashing needs both to be non-null.
        if (!i6.l_2.a(this.reminderTime, that.reminderTime)) {
            return false;
        }
        if (!i6.l_2.a(this.reminderDays, that.reminderDays)) {
            return false;
        }

        return this.quietWhileReading == that.quietWhileReading;
    }

    @Override
    public final int hashCode() {
        // Outside the A.u_2.h step, each field's hash is added after the running value is
        // multiplied by 31; Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.quietWhileReading) + ((this.reminderDays.hashCode() + ((this.reminderTime.hashCode() + A.u_2.h(Boolean.hashCode(this.newBooks) * 31, 31, this.reminder)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationSettings(newBooks=");
        sb.append(this.newBooks);
        sb.append(", reminder=");
        sb.append(this.reminder);
        sb.append(", reminderTime=");
        sb.append(this.reminderTime);
        sb.append(", reminderDays=");
        sb.append(this.reminderDays);
        sb.append(", quietWhileReading=");
        // The last value and the closing parenthesis are handed to z_2.k, and its String result is
        // what toString returns.
        return z_2.k(")", sb, this.quietWhileReading);
    }
}
