// Adapter standing in for androidx.core.app.NotificationManagerCompat.Api24Impl (package-private)
package W1;

public final class m_2 {
    private m_2() {}

    /** areNotificationsEnabled(manager) */
    public static boolean a(android.app.NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
