package app.quiet;

import android.content.Context;

import app.prefs.SharedPrefsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The quiet-while-reading switch of the notification settings. Turning it on stores the setting;
 * without Do Not Disturb access it also opens the dialog that leads to that access
 * (accessDialog). Turning it off stores the setting.
 */
public final class QuietModeToggle implements Function1 {
    public final SharedPrefsHolder settings;
    public final Context context;
    public final z0.V_2 accessGranted;
    public final z0.V_2 accessDialog;

    public QuietModeToggle(SharedPrefsHolder settings, Context context, z0.V_2 accessGranted, z0.V_2 accessDialog) {
        this.settings = settings;
        this.context = context;
        this.accessGranted = accessGranted;
        this.accessDialog = accessDialog;
    }

    @Override
    public final Object invoke(Object input) {
        boolean enabled = (Boolean) input;
        this.settings.setEnabled(SharedPrefsHolder.KEY_QUIET, enabled);
        if (enabled && !((Boolean) this.accessGranted.getValue())) {
            this.accessDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
