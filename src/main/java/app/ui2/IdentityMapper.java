package app.ui2;

import io.evtevo.quire.R;

import v0.h4_2;

/**
 * Texts of the settings screen's dialogs and sections, one shared instance per index (ComposableCache
 * wraps them). Indexes 0 to 8 are button labels (called with the button's RowScope, like
 * SettingsContentLambda); 9 to 13 are a section's title and description (called with the composer
 * only); 14 to 21 are button labels of the catalog and notification settings (ComposableKeys,
 * SyncKeys).
 */
public final class IdentityMapper implements h6.o_2, h6.n_2 {
    public static final IdentityMapper RESET_SYNC_CONFIRM = new IdentityMapper(0);
    public static final IdentityMapper RESET_SYNC_DISMISS = new IdentityMapper(1);
    public static final IdentityMapper REMOVE_DOWNLOADS_CONFIRM = new IdentityMapper(2);
    public static final IdentityMapper REMOVE_DOWNLOADS_DISMISS = new IdentityMapper(3);
    public static final IdentityMapper ADD_DEVICE_CONFIRM = new IdentityMapper(4);
    public static final IdentityMapper ADD_DEVICE_DISMISS = new IdentityMapper(5);
    public static final IdentityMapper SIGN_OUT_CONFIRM = new IdentityMapper(6);
    public static final IdentityMapper SIGN_OUT_DISMISS = new IdentityMapper(7);
    public static final IdentityMapper STATS_OFF_CONFIRM = new IdentityMapper(8);
    public static final IdentityMapper DEVICE_SECTION_HEADER = new IdentityMapper(9);
    public static final IdentityMapper DEVICE_SECTION_TEXT = new IdentityMapper(10);
    public static final IdentityMapper ACCOUNT_SECTION_HEADER = new IdentityMapper(11);
    public static final IdentityMapper ACCOUNT_SECTION_TEXT = new IdentityMapper(12);
    public static final IdentityMapper STATS_SECTION_HEADER = new IdentityMapper(13);
    // The catalog screen's button labels (ComposableKeys): add a catalog, and the two answers to
    // "Keep these catalogs in your account?".
    public static final IdentityMapper CATALOG_UPLOAD = new IdentityMapper(14);
    public static final IdentityMapper CATALOG_LAMBDA_14 = new IdentityMapper(15);
    public static final IdentityMapper CATALOG_LAMBDA_15 = new IdentityMapper(16);
    // The notification settings' button labels (SyncKeys): open the system settings when
    // notifications are blocked, the Do Not Disturb access dialog's confirm and dismiss, and the
    // reminder time dialog's confirm and dismiss.
    public static final IdentityMapper SYNC_LAMBDA_1 = new IdentityMapper(17);
    public static final IdentityMapper SYNC_LAMBDA_3 = new IdentityMapper(18);
    public static final IdentityMapper SYNC_LAMBDA_4 = new IdentityMapper(19);
    public static final IdentityMapper SYNC_LAMBDA_7 = new IdentityMapper(20);
    public static final IdentityMapper SYNC_LAMBDA_8 = new IdentityMapper(21);
    // The record-stats section's button (SettingsScreenContent 0): clear the recorded statistics.
    public static final IdentityMapper STATS_CLEAR = new IdentityMapper(22);

    public final int index;

    public IdentityMapper(int index) {
        this.index = index;
    }

    /** The string each index shows. */
    static int textRes(int index) {
        switch (index) {
            case 0: return R.string.common_reset_sync;
            case 2: return R.string.common_delete;
            case 4: return R.string.quire_pairing_add_device;
            case 6: return R.string.quire_account_sign_out;
            case 8: return R.string.settings_stats_stop;
            case 1:
            case 3:
            case 5:
            case 7: return R.string.common_cancel;
            case 9: return R.string.settings_devices_title;
            case 10: return R.string.settings_devices_description;
            case 11: return R.string.quire_account_type_quire;
            case 12: return R.string.quire_account_connected;
            case 13: return R.string.stats_title;
            case 22: return R.string.stats_clear;
            case 14: return R.string.common_add_catalog;
            case 15: return R.string.catalogs_add_to_account;
            case 16: return R.string.catalogs_keep_on_device;
            case 17:
            case 18: return R.string.notify_open_settings;
            case 20: return R.string.common_ok;
            case 19:
            case 21: return R.string.common_cancel;
            default: throw new IllegalStateException("no settings text of index " + index);
        }
    }

    /** A button label: (RowScope, composer, changed). */
    @Override
    public final Object j(Object rowScope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.l_2.f((e0.x0_2) rowScope, "$this$TextButton");
        // Skips only when the label's slot is unchanged (bit 4 set, bit 0 clear) and skipping is allowed.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            h4_2.b(c1.c_2.S(textRes(this.index), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return U5.A_2.a;
    }

    /** A section's title or description: (composer, changed). */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            h4_2.b(c1.c_2.S(textRes(this.index), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return U5.A_2.a;
    }
}
