/*
 * Holds allDays, built from DayOfWeek.values(), the fallback when no reminder days are set.
 */
package app.notify;

import java.time.DayOfWeek;

public abstract class ReminderDays {
    public static final b6.a_2 allDays = A.f_2.I(DayOfWeek.values());
}
