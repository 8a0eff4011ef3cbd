/*
 * Reacts to two lifecycle events for one book. On ON_START it stores the current time and book id
 * in shared preferences. When quiet-while-reading is enabled in the settings and this key is the
 * first one pending, it also tries to switch the quiet rule on. On ON_STOP it ends the tracker's
 * session for the key; other events do nothing.
 */
package app.insight;

import app.notify.NotificationSettings;
import app.notify.QuietUncaughtHandler;
import app.notify.QuietWhileReading;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import flows.FlowState;
import flows.ReadOnlyFlow;

import internal.Checks;

import app.prefs.SharedPrefsHolder;

import session.ReadingSessionTracker;

import java.time.Instant;

/** Records reading time on start and ends the session on stop. */
public final class QuietRuleObserver implements androidx.lifecycle.v_2 {
    public final long $bookId;
    public final String $bookKey;
    public final ReadingSessionTracker $sessionTracker;

    public QuietRuleObserver(ReadingSessionTracker sessionTracker, String bookKey, long bookId) {
        this.$sessionTracker = sessionTracker;
        this.$bookKey = bookKey;
        this.$bookId = bookId;
    }

    @Override
    public final void c(androidx.lifecycle.x_2 owner, androidx.lifecycle.p_2 event) {
        ReadingSessionTracker tracker = this.$sessionTracker;
        String key = this.$bookKey;
        long bookId = this.$bookId;
        switch (event) {
            case ON_START: {
                tracker.getClass();
                Checks.checkParameter(key, "key");
                SharedPrefsHolder sharedPrefsHolder = (SharedPrefsHolder) tracker.preferencesHolder;
                Instant instantNow = Instant.now();
                Checks.checkExpression(instantNow, "now(...)");
                SharedPreferences.Editor editor = ((SharedPreferences) sharedPrefsHolder.preferences).edit();
                // Stores the time as epoch milliseconds. apply() updates the in-memory preferences
                // at once and writes to disk in the background.
                editor.putLong("last_read_at", instantNow.toEpochMilli()).putLong("last_read_book", bookId);
                editor.apply();
                QuietWhileReading quietWhileReading = (QuietWhileReading) tracker.quietMode;
                // Proceeds only when add reports a change and the collection then holds exactly
                // one entry. With keys "a" then "b", the second add gives size 2 and is skipped;
                // re-adding "a" is skipped too.
                if (quietWhileReading.pendingActions.add(key) && quietWhileReading.pendingActions.size() == 1
                        && ((NotificationSettings) quietWhileReading.scheduler.settings.getValue()).quietWhileReading) {
                    Context context = (Context) quietWhileReading.quietRule.context;
                    Checks.checkExpression(context, "appContext");
                    // Below API 29 the rule is never turned on, though the preferences were
                    // already written.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                        // Low-RAM devices, or devices with no activity for the policy-access
                        // settings intent, leave through break, ending this event's handling.
                        if (activityManager != null && activityManager.isLowRamDevice()
                                || new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS")
                                .resolveActivity(context.getPackageManager()) == null) {
                            break;
                        }
                        try {
                            if (((NotificationManager) quietWhileReading.quietRule.notificationManager).isNotificationPolicyAccessGranted()) {
                                // pending guards the handler installation so the
                                // QuietUncaughtHandler wraps the previous default handler at most
                                // once.
                                if (!quietWhileReading.pending) {
                                    quietWhileReading.pending = true;
                                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                                    Thread.setDefaultUncaughtExceptionHandler(new QuietUncaughtHandler(quietWhileReading,
                                            defaultUncaughtExceptionHandler));
                                }
                                // These run only after access is confirmed, in this order: flag,
                                // rule activation, then update(1).
                                quietWhileReading.enabled = true;
                                quietWhileReading.quietRule.setActive(true);
                                quietWhileReading.appContext.update(1);
                            }
                        } catch (SecurityException e) {
                            Log.w("QuietWhileReading", "Couldn't turn on the rule", e);
                        } catch (IllegalArgumentException e) {
                            Log.w("QuietWhileReading", "Couldn't turn on the rule", e);
                        }
                    }
                }
                break;
            }
            case ON_STOP:
                // Ends the session for the same key that ON_START added.
                tracker.endSession(key);
                break;
            default:
                break;
        }
    }
}
