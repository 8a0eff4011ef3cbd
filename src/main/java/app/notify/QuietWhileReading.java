/*
 * Holds the on-off state for quieting a rule while reading; disable clears it, turns the rule off
 * and, when asked, passes the "quiet-while-reading-safety" name to s3.r_2 with the app context.
 */
package app.notify;

import android.util.Log;

import app.quiet.QuietWidget;
import app.prefs.SharedPrefsHolder;

import java.util.LinkedHashSet;

public final class QuietWhileReading {
    public final AwaitReading appContext;
    /**
     * Volatile because QuietUncaughtHandler reads it on whichever thread crashes.
     */
    public volatile boolean enabled;
    public final QuietWidget quietRule;
    public final SharedPrefsHolder scheduler;
    public final LinkedHashSet pendingActions = new LinkedHashSet();
    public boolean pending;

    public QuietWhileReading(QuietWidget quietWidget, SharedPrefsHolder sharedPrefsHolder, AwaitReading awaitReading) {
        this.quietRule = quietWidget;
        this.scheduler = sharedPrefsHolder;
        this.appContext = awaitReading;
    }

    public final void disable(boolean z) {
        // Cleared first, so the flag is off even when setQuietMode throws; exceptions other than
        // the two logged ones then propagate.
        this.enabled = false;
        try {
            this.quietRule.setQuietMode(false);
        } catch (SecurityException e) {
            Log.w("QuietWhileReading", "Couldn't turn off the rule", e);
        } catch (IllegalArgumentException e) {
            Log.w("QuietWhileReading", "Couldn't turn off the rule", e);
        }
        if (z) {
            s3.r_2.Z(this.appContext.context).X("quiet-while-reading-safety");
        }
    }
}
