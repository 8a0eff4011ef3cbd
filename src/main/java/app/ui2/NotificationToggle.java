package app.ui2;

/**
 * The setting that is waiting for a permission: NEW_BOOKS and REMINDER wait for the notification
 * permission, QUIET for Do Not Disturb policy access; NONE when nothing waits. Once the user has
 * answered, the waiting setting is applied (if allowed) and the state returns to NONE.
 */
public enum NotificationToggle {
    NONE,
    NEW_BOOKS,
    REMINDER,
    QUIET
}
