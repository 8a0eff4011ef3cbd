package app.library.ui;

import android.app.NotificationManager;
import android.content.Context;

import app.common.CatalogEntryParser;
import app.conversion2.ConversionJobQueryHolder;
import app.notify.ReminderNotifier;
import app.settings.RingerMode;

/**
 * What was kind 1 of R8's merged PolicyAction: refreshes the notification permission states (a
 * counter, whether notifications are granted, whether the DND policy access is granted) and leaves
 * quiet mode when it can no longer apply. Split out of PolicyAction so that the library's "set
 * aside" action (kind 0) does not wait for the notification settings' classes.
 */
public final class NotificationPolicyRefresh implements h6.a_2 {
    public final Object state;
    public final Object checkedState;
    public final Object flagState;
    public final Object policyState;
    public final Object settings;
    public final Context context;
    public final z0.V_2 granted;

    public NotificationPolicyRefresh(Context context, z0.a0_2 counter, z0.V_2 granted, z0.V_2 checkedState, z0.V_2 flagState, z0.V_2 policyState, ConversionJobQueryHolder settings) {
        this.context = context;
        this.state = counter;
        this.granted = granted;
        this.checkedState = checkedState;
        this.flagState = flagState;
        this.policyState = policyState;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        U5.A_2 unit = U5.A_2.a;
        Object settings = this.settings;
        Object policyState = this.policyState;
        Object flagState = this.flagState;
        Object checkedState = this.checkedState;
        z0.V_2 granted = this.granted;
        Object state = this.state;
                // Refreshes the permission states and leaves quiet mode when it can no longer apply
                z0.a0_2 counter = (z0.a0_2) state;
                counter.h(counter.g() + 1);
                Context context = this.context;
                // Refreshed before the check below, so that check sees the new value.
                granted.setValue(ReminderNotifier.canNotify(context, null));
                // Stored before the quiet-mode branch, which reads policyAccess rather than
                // calling the manager again.
                Boolean policyGranted = context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted();
                z0.V_2 policyAccess = (z0.V_2) checkedState;
                policyAccess.setValue(policyGranted);
                // Once notifications are allowed, flagState is forced to false; otherwise it keeps
                // its value.
                if ((Boolean) granted.getValue()) {
                    Boolean off = Boolean.FALSE;
                    ((z0.V_2) flagState).setValue(off);
                }

                z0.V_2 modeState = (z0.V_2) policyState;
                RingerMode mode = (RingerMode) modeState.getValue();
                RingerMode quiet = RingerMode.QUIET;
                // QUIET always ends as NONE; setMode runs only with policy access, so without it
                // the mode is reset but nothing is applied.
                if (mode == quiet) {
                    if ((Boolean) policyAccess.getValue()) {
                        CatalogEntryParser.setMode((ConversionJobQueryHolder) settings, quiet);
                    }

                    modeState.setValue(RingerMode.NONE);
                }

                return unit;
            
    }
}
