/*
 * Handles the result of a notification permission request. It refreshes enabledFlag from
 * ReminderNotifier.canNotify and applies the pending NotificationToggle when both the grant and
 * that check are true; otherwise it sets pendingFlag. The pending action is reset to NONE on both
 * paths.
 */
package app.ui2;

import android.content.Context;

import app.common.CatalogEntryParser;
import app.prefs.SharedPrefsHolder;
import app.notify.ReminderNotifier;

public final class ReminderToggleHandler implements h6.k {
    public final SharedPrefsHolder settings;
    public final Context context;
    public final z0.V_2 enabledFlag;
    public final z0.V_2 pendingAction;
    public final z0.V_2 pendingFlag;

    public ReminderToggleHandler(Context context, z0.V_2 enabledFlag, z0.V_2 pendingAction, SharedPrefsHolder settings, z0.V_2 pendingFlag) {
        this.context = context;
        this.enabledFlag = enabledFlag;
        this.pendingAction = pendingAction;
        this.settings = settings;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object l(Object input) {
        boolean granted = (Boolean) input;
        Boolean allowed = ReminderNotifier.canNotify(this.context, null);
        z0.V_2 enabledFlag = this.enabledFlag;
        enabledFlag.setValue(allowed);
        z0.V_2 pendingAction = this.pendingAction;
        // The grant and the fresh canNotify result both have to be true before the pending action
        // runs.
        if (granted && (Boolean) enabledFlag.getValue()) {
            NotificationToggle action = (NotificationToggle) pendingAction.getValue();
            CatalogEntryParser.applyAction(this.settings, action);
        } else {
            this.pendingFlag.setValue(Boolean.TRUE);
        }
        // Clearing the action on both paths keeps a stale one from being applied by a later
        // result.
        pendingAction.setValue(NotificationToggle.NONE);
        return U5.A_2.a;
    }
}
