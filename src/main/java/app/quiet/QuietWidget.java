package app.quiet;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.service.notification.Condition;

import app.notify.ZenRuleFactory;
import io.evtevo.quire.R;

/**
 * The Do-Not-Disturb rule of "quiet while reading": an automatic zen rule of this app whose
 * condition is switched on while a book is read and off when reading stops. The rule is created on
 * first use and its id kept in {@code store} under "quiet_rule_id"; a rule the user deleted in the
 * system settings is created again. Needs notification-policy access (the caller checks it).
 */
public final class QuietWidget {

    public final Context context;
    public final NotificationManager notificationManager;
    /** Where the rule id is kept (the notification settings' preferences). */
    public final SharedPreferences store;
    /** The rule's condition id. */
    public final Uri conditionId;
    /** The activity that configures the rule (the app's main activity). */
    public final ComponentName configurationActivity;

    public QuietWidget(Context context, NotificationManager notificationManager, SharedPreferences store, Uri conditionId,
            ComponentName configurationActivity) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.store = store;
        this.conditionId = conditionId;
        this.configurationActivity = configurationActivity;
    }

    /** Turns the rule on or off (the reader's quiet mode starts or ends). */
    public final void setActive(boolean active) {
        setQuietMode(active);
    }

    /**
     * Sets the rule's condition. Turning it on creates the rule when there is no live one; turning
     * it off when there is none does nothing. Below API 29 (no rule states) nothing happens.
     */
    public final void setQuietMode(boolean enabled) {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        String storedId = this.store.getString("quiet_rule_id", null);
        String ruleId;
        // A stored id is reused only while the system still has that rule.
        if (storedId != null && this.notificationManager.getAutomaticZenRule(storedId) != null) {
            ruleId = storedId;
        } else if (enabled) {
            String ruleName = this.context.getString(R.string.notify_quiet_rule_name);
            AutomaticZenRule rule = ZenRuleFactory.createZenRule(ruleName, this.configurationActivity, this.conditionId);
            ruleId = this.notificationManager.addAutomaticZenRule(rule);
            this.store.edit().putString("quiet_rule_id", ruleId).apply();
        } else {
            // No live rule: nothing to switch off, and none is created just to disable it.
            return;
        }
        String ruleName = this.context.getString(R.string.notify_quiet_rule_name);
        this.notificationManager.setAutomaticZenRuleState(ruleId,
                new Condition(this.conditionId, ruleName, enabled ? Condition.STATE_TRUE : Condition.STATE_FALSE));
    }
}
