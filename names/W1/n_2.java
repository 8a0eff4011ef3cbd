// Adapter standing in for androidx.core.app.NotificationManagerCompat.Api26Impl (package-private)
package W1;

public final class n_2 {
    private n_2() {}

    /** getNotificationChannel(manager, channelId) */
    public static android.app.NotificationChannel i(android.app.NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }
}
