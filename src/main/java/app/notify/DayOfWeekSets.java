/*
 * DAYS is built by A.f_2.I from all seven DayOfWeek values, Monday first.
 */
package app.notify;

import java.time.DayOfWeek;

public abstract class DayOfWeekSets {
    public static final b6.a_2 DAYS = A.f_2.I(DayOfWeek.values());
}
