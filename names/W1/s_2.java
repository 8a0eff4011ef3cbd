// Adapter standing in for androidx.core.app.NotificationManagerCompat, whose constructor (Context) is private
package W1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class s_2 {
    private final NotificationManagerCompat compat;
    /** mNotificationManager (private in the library). */
    public final NotificationManager b;

    public s_2(Context context) {
        compat = NotificationManagerCompat.from(context);
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(tag, id, notification) */
    public void a(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
