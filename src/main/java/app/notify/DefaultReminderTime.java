/*
 * Holds a single LocalTime constant, 21:00, set once in the static initializer.
 */
package app.notify;

import java.time.LocalTime;

public abstract class DefaultReminderTime {
    public static final LocalTime DEFAULT_TIME;

    static {
        LocalTime of = LocalTime.of(21, 0);
        DEFAULT_TIME = of;
    }
}
