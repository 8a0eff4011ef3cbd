// Adapter standing in for androidx.core.app.NotificationCompat.Builder, whose fields R8 made the app write directly
package W1;

import android.app.Notification;
import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

/**
 * The app's inlined setters write mContentTitle, mContentText, mContentIntent and mNotification.icon, which are
 * package-private in the library: this subclass keeps them in its own public fields and applies them in a().
 */
public final class f_2 extends NotificationCompat.Builder {
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;
    /** mNotification: only its icon (the small icon) is set by the app. */
    public final Notification n = new Notification();

    public f_2(android.content.Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength (protected static): text longer than 5 * 1024 characters is cut there. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) return text.subSequence(0, 5120);
        return text;
    }

    /** setFlag(flag, true): 16 is FLAG_AUTO_CANCEL. */
    public void c(int flag) {
        if (flag == Notification.FLAG_AUTO_CANCEL) setAutoCancel(true);
        else if (flag == Notification.FLAG_ONGOING_EVENT) setOngoing(true);
        else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) setOnlyAlertOnce(true);
        else throw new IllegalArgumentException("flag " + flag);
    }

    /** setStyle(style) */
    public void d(NotificationCompat.Style style) {
        setStyle(style);
    }

    /** build(), after applying the fields the app set. */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (n.icon != 0) setSmallIcon(n.icon);
        return build();
    }
}
